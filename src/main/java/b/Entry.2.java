package b;

public final class Entry {
    public int level;
    public String text;
    Style style;

    /**
     * One-argument form uses the default style and level 20.
     */
    public Entry(final String str) {
        style = Style.DEFAULT;
        text = str;
        level = 20;
    }

    public Entry(final String str,
                 final Style entryStyle,
                 final int l) {
        style = entryStyle;
        text = str;
        level = l;
    }

    /**
     * Leaves style and text null and level zero until assigned.
     */
    public Entry() {
    }
}
