public final class TextUtil {
    /** The text with every occurrence of from replaced by to. */
    public static String replace(String text, String from, String to) {
        return app.Texts.replace(text, from, to);
    }
}
