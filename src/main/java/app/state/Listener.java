package app.state;

public interface Listener {
    /**
     * Called with each event the listener receives.
     */
    void handle(Event event);
}
