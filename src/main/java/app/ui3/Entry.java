package app.ui3;

import app.Settings;

public final class Entry {
    public String name = "";
    public byte tag;
    public short width;
    public short height;
    public int index = -1;
    public String label = "";
    public Settings settings = new Settings();
    public int column = -1;
    public int row = -1;
    public long startTime;
    
    /**
     * Every field except startTime is overwritten from the arguments, so the field initializers
     * only hold until assignment; a null label or settings replaces the empty defaults.
     */
    public Entry (String name, byte tag, short width, short height, int index, String label, Settings settings, int column, int row) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.index = index;
        this.label = label;
        this.settings = settings;
        this.column = column;
        this.row = row;
        // startTime records construction time in epoch milliseconds.
        startTime = System.currentTimeMillis();
        this.tag = tag;
    }

    public String text;
    Config config;
    public int size;
    
    /**
     * Single-argument form uses Config.DEFAULT and size 20, the defaults callers get without
     * choosing.
     */
    public Entry(final String text) {
        this.config = Config.DEFAULT;
        this.text = text;
        this.size = 20;
    }
    
    public Entry(final String text, final Config config, final int size) {
        this.config = config;
        this.text = text;
        this.size = size;
    }
    
    /**
     * Leaves config and text null and size 0; callers must assign them.
     */
    public Entry() {
    }
}
