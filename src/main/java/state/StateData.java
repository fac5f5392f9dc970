package state;

/**
 * The data of the application's state.
 */
public final class StateData {
}
