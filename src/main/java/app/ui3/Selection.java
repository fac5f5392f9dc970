package app.ui3;

/**
 * The selected index; commit takes the one the moves list marked.
 */
public final class Selection {
    public static int current = -1;

    public static void commit() {
        // The mark is copied as is, so -1 passes through if clear was never called.
        current = Moves.cells().marked;
    }
}
