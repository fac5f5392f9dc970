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

    /**
     * Plain mutable holder; the no-argument constructor leaves every field at its default (0, null,
     * false).
     */
    public int code;
    public int x;
    public int y;
    public boolean enabled;
    public int size;
    /**
     * Never set by either constructor, so it stays 0 until assigned directly.
     */
    public int count;
    
    
    
    public Entry() {}
    
    
    /**
     * Initializes a new instance of the {@code Entry} class.
     * 
     * @param mode
     *      Selects the entry's code; modes other than 0 to 6
     * leave the code at 0.
     * @param x The X coordinate of the entry.
     * @param y The Y coordinate of the entry.
     * @param text
     *      The text of the entry.
     * @param size
     *      The size of the entry.
     * @param enabled
     *      A value indicating whether or not the entry
     * is enabled.
     */
    public Entry(int mode, int x, int y, String text, int size, boolean enabled) {
        // Each mode from 0 to 6 picks a fixed code; any other mode, including negatives, falls to
        // default and leaves code at 0.
        switch (mode) {
            case 0:
                this.code = 647;
                break;
            
            case 1:
                this.code = 1182;
                break;
            
            case 2:
                this.code = 1181;
                break;
            
            case 3:
                this.code = 643;
                break;
            
            case 4:
                this.code = 645;
                break;
            
            case 5:
                this.code = 676;
                break;
                
            case 6:
                this.code = 1119;
                break;
            
            default:
                break;
        }
        
        // The remaining fields are stored as given, so a null text is kept as null.
        this.x = x;
        this.y = y;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
    }
}
