package app.state;

public final class Mode {
}
