package app.task;

import app.model.Style;

// Display text of a row, its style and its weight.
public final class Entry {
    public String title;
    Style style;
    public int weight;

    public Entry(String title) {
        this.style = Style.DEFAULT;
        this.title = title;
        // A title-only row gets weight 20 and the default style.
        this.weight = WEIGHT_HALF;
    }

    public Entry(String title, Style style, int weight) {
        this.style = style;
        this.title = title;
        this.weight = weight;
    }

    /**
     * Leaves title and style null and weight zero, unlike the one-argument form, which sets style
     * and weight to defaults.
     */
    public Entry() {}

    private static final int WEIGHT_HALF = 20;
}
