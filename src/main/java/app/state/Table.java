package app.state;

public final class Table {
}
