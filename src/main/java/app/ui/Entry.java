package app.ui;

/**
 * Text placed at a pixel offset; selected starts false.
 */
public final class Entry {
    public short offsetX;
    public short offsetY;
    public String text;
    public boolean selected = false;

    public Entry(String text, short offsetX, short offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.text = text;
    }
}
