package app.state;

public final class StateItem {
}
