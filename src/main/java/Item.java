public final class Item {
}
