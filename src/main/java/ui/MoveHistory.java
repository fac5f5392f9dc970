package ui;

import java.util.Vector;

/**
 * The target filter of SelfAttackScreen: whether it is on and the targets it allows.
 */
public final class MoveHistory {
    public static boolean filterEnabled;
    /**
     * The reference is final but the contents are not; it is shared by all screens.
     */
    public static final Vector allowed = new Vector();
}
