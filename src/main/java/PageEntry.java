public final class PageEntry {
}
