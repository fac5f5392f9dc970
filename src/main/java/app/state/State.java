package app.state;

/**
 * A state of the program; enter() makes it the current one.
 */
public final class State {
    public static final State STOPPED = new State();

    public final void enter() {
        // Replaces whatever state was current; nothing else is told of the change.
        StateManager.current = this;
    }
}
