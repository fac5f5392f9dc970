package app.state;

public final class LayoutNode {
}
