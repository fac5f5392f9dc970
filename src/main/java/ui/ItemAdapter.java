package ui;

import java.util.Vector;

/**
 * The target filter of AutoAttackPage: whether it is on and the items it allows.
 */
public final class ItemAdapter {
    public static boolean enabled;
    public static final Vector items = new Vector();
}
