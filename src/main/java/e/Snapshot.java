/*
 * Pairs an lcdui Image with a time value held as a long.
 */
package e;

import javax.microedition.lcdui.Image;

public final class Snapshot {
    public Image image;
    public long time;
}
