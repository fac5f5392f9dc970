package app.state;

public final class Event {
}
