package app.state;

public final class Page {
}
