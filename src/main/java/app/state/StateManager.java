package app.state;

/**
 * The program's states: the main menu and the language choice, and the one entered last.
 */
public final class StateManager {
    public static final State menuState = new State();
    public static final State languageState = new State();
    /**
     * Null until a State enters, and again after clear(); readers must allow for null.
     */
    public static State current;

    public static void clear() {
        current = null;
    }
}
