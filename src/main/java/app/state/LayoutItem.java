package app.state;

public final class LayoutItem {
}
