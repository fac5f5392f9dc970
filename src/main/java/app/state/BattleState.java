package app.state;

import java.util.Vector;

/**
 * The battle at hand: whether one runs, and its enemies.
 */
public final class BattleState {
    public static boolean active;
    /**
     * The Vector reference is final but its contents are shared and mutable. It must hold Fighter
     * objects, because update casts them.
     */
    public static final Vector enemies = new Vector();
}
