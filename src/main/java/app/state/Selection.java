package app.state;

/**
 * The selected slot; refresh takes the one the controls were assigned, and flush does the same
 * for target, the slot ProximityRunnable selected.
 */
public final class Selection {
    public static int selected = -1;
    public static int target = -1;

    public static void refresh() {
        // Copies the slot at call time. Later assigns do not change selected until the next
        // refresh.
        selected = Controls.get().slot;
    }

    public static void flush() {
        target = Controls.get().slot;
    }
}
