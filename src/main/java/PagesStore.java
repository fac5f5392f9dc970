public final class PagesStore {
}
