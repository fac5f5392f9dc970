package app.state;

public final class StateEvent {
}
