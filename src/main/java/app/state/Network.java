package app.state;

/**
 * The player's session with the game, as ProximityRunnable names it: the player's Controls.
 */
public final class Network {
    private static final Network session = new Network();

    public static Network getSession() {
        return session;
    }

    /** Clears the slot the controls were assigned. */
    public final void sendUpdate() {
        // Only the slot is reset, to -1. The value stays as it was.
        Controls.get().clear();
    }

    /** Assigns the controls a slot. */
    public final void stepTo(int slot, int value) {
        Controls.get().assign(slot, value);
    }
}
