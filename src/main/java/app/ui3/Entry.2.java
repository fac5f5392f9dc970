package app.ui3;

public final class Entry {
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
