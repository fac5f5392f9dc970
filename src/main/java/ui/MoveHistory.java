package ui;

import java.util.Vector;

/**
 * The target filter of SelfAttackScreen: whether it is on and the moves it allows.
 */
public final class MoveHistory {
    public static boolean enabled;
    public static final Vector moves = new Vector();
}
