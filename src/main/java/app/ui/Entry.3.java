package app.ui;

public final class Entry {

    public Entry(final String text, final Settings settings, final int index) {
        this.text = text;
        this.settings = settings;
        this.index = index;
    }

    /**
     * Fills settings from the shared Settings.SETTINGS and sets index to 20; callers needing
     * another index use the three-argument form.
     */
    public Entry(final String text) {
        this.settings = Settings.SETTINGS;
        this.text = text;
        this.index = 20;
    }

    /**
     * Leaves settings and text null and index zero.
     */
    public Entry() {
    }

    Settings settings;
    public String text;
    public int index;

}
