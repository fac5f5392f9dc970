/*
 * Keeps four static SubState slots shared by every subclass, filled at class initialization;
 * subclasses supply reset and load.
 */
package model;

import app.Static;

// sub-state host.
public abstract class ModelHost {
    public static SubState session;
    public static SubState view;
    public static SubState cache;
    public static SubState config;

    static {
        Static.regClass(3);
        // Runs after Static.regClass, so the slots are filled only once registration returns.
        cinitclone();
    }

    public ModelHost() {
    }

    public abstract void reset();

    public abstract void load(Snapshot state);

    public static void cinitclone() {
        session = new SubState();
        view = new SubState();
        cache = new SubState();
        config = new SubState();
    }

    /**
     * Leaves all four slots null until cinitclone runs again.
     */
    public static void clears() {
        session = null;
        view = null;
        cache = null;
        config = null;
    }
}
