/*
 * Mutable holder for configuration values: flags, a label, three integers, tags and items.
 */
package app.state;

public final class StateConfig {
    public byte flags;
    public String label;
    public int level;
    public int offset;
    public int count;
    public String[] tags;
    public StateItem[] items;
}
