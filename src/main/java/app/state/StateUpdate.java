package app.state;

public final class StateUpdate {
}
