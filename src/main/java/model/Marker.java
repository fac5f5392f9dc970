/*
 * Mutable labelled position with short top and left coordinates and a selection flag.
 */
package model;

public final class Marker {

    public short top;
    public short left;
    public String label;
    public boolean selected = false;
    
    /**
     * Takes top before left.
     */
    public Marker(String label,short top, short left) {
        this.left=left;
        this.top=top;
        this.label=label;
    }
}
