package app.state;

/**
 * Base of the states updated once a frame.
 */
public abstract class StateBase {
    public abstract void update();
}
