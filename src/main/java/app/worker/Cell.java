package app.worker;

public final class Cell {
}
