package app.state;

public final class RangeValue {
    public int size;
}
