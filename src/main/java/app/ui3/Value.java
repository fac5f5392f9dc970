package app.ui3;

public final class Value {
    public int value;
}
