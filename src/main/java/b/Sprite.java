/*
 * Mutable pair of an lcdui Image and a long stamp, without logic.
 */
package b;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image image;
    public long stamp;
}
