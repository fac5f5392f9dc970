package app.state;

public final class Item {
}
