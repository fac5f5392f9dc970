package app.state;

public final class Tag {
}
