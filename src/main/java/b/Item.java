package b;

public final class Item {
}
