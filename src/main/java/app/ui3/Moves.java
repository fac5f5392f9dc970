package app.ui3;

/**
 * The cells of the moves list: update redraws them, clear marks the one to select.
 */
public final class Moves {
    private static final Moves instance = new Moves();
    public int marked = -1;

    public static Moves cells() {
        return instance;
    }

    public final void update() {
        Host.refresh();
    }

    /**
     * previous is not used; marked takes index and stays -1 until the first call.
     */
    public final void clear(int index, int previous) {
        marked = index;
    }
}
