/*
 * Abstract base with four shared static RegistryEntry slots, filled when the class loads, and one
 * lazily created current instance. Subclasses supply handle and reset, and refresh only calls
 * reset.
 */
package app.model2;

import app.Static;

public abstract class Registry
{
    public static RegistryEntry alpha;
    public static RegistryEntry beta;
    public static RegistryEntry gamma;
    public static RegistryEntry delta;
    
    public Registry() {
        super();
    }
    
    public abstract void handle(final Payload payload);
    
    public abstract void reset();

    /** The id of the group; entries with this offset link to it. */
    public int value;

    private static Registry current;

    /** The current group. */
    public static Registry current() {
        // The first call creates a Group, and later calls return that same instance.
        if (current == null) {
            current = new Group();
        }
        return current;
    }

    /** Flushes what the registry was handed. */
    public final void refresh() {
        reset();
    }
    
    /**
     * Leaves all four slots null until cinitclone fills them again with fresh entries.
     */
    public static void clears() {
        Registry.alpha = null;
        Registry.beta = null;
        Registry.gamma = null;
        Registry.delta = null;
    }
    
    static {
        // Runs once when the class loads, calling regClass before the slots are filled.
        Static.regClass(3);
        cinitclone();
    }
    
    public static void cinitclone() {
        Registry.alpha = new RegistryEntry();
        Registry.beta = new RegistryEntry();
        Registry.gamma = new RegistryEntry();
        Registry.delta = new RegistryEntry();
    }
}
