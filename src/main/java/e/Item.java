package e;

public final class Item {
}
