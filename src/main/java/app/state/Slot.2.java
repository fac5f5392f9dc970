package app.state;

public final class Slot {
    public String label;
    Content value;
    public int count;

    /**
     * Starts with Content.DEFAULT and a count of 20; the no-argument constructor leaves value and
     * count null and zero.
     */
    public Slot(final String text) {
        this.value = Content.DEFAULT;
        this.label = text;
        this.count = 20;
    }
    
    public Slot(final String text, final Content data, final int size) {
        this.value = data;
        this.label = text;
        this.count = size;
    }
    
    public Slot() {
    }
}
