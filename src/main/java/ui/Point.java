/*
 * Mutable position and size record using short and byte fields.
 */
package ui;

public final class Point {

    public short x;
    public short y;
    public short w;
    public byte h;


    public byte fxPoint;



    /**
     * Short casts wrap ints outside -32768..32767; h stays 0.
     */
    public Point(int x, int y, int w) {
        this.fxPoint = 0;
        this.w = (short)w;
        this.x = (short)x;
        this.y = (short)y;
    }
}
