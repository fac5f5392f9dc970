package ui;

import java.util.Vector;

/**
 * The target filter of AutoAttackPage: whether it is on and the targets it allows.
 */
public final class ItemAdapter {
    public static boolean filterEnabled;
    /**
     * The reference is final but the contents are not; it is shared by all pages.
     */
    public static final Vector allowed = new Vector();
}
