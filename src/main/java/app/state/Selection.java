package app.state;

/**
 * The selected slot; refresh takes the one the controls were assigned.
 */
public final class Selection {
    public static int selected = -1;

    public static void refresh() {
        selected = Controls.get().slot;
    }
}
