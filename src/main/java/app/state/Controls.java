package app.state;

/**
 * The player's controls: the slot assigned last, -1 when cleared.
 */
public final class Controls {
    private static final Controls instance = new Controls();
    public int slot = -1;
    public int value;

    public static Controls get() {
        return instance;
    }

    public final void clear() {
        // -1 marks that no slot is assigned. value keeps its last setting.
        slot = -1;
    }

    public final void assign(int slot, int value) {
        this.slot = slot;
        this.value = value;
    }
}
