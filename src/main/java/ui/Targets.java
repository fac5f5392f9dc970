package ui;

import java.util.Vector;

/**
 * The target filter of AutoAttackTab: whether it is on and the targets it allows.
 */
public final class Targets {
    /**
     * Starts false, so the filter is off until something sets it.
     */
    public static boolean filterEnabled;
    public static final Vector allowed = new Vector();
}
