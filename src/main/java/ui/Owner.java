package ui;

/**
 * The owner a slot links to; the focused one is shared, the others are registered in SlotManager.
 */
public final class Owner {
    /**
     * The focused owner is shared; focused always returns the same instance.
     */
    private static final Owner focused = new Owner();
    public int id;

    public static Owner focused() {
        return focused;
    }
}
