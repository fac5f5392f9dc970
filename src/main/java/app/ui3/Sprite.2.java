package app.ui3;

import javax.microedition.lcdui.Image;

/**
 * Pairs an Image with a long timestamp; both start unset.
 */
public final class Sprite {
    public Image image;
    public long timestamp;
}
