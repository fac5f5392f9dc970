/*
 * Pairs an LCDUI image with a long timestamp in public mutable fields.
 */
package app.task;

import javax.microedition.lcdui.Image;

public final class Asset {
    public Image image;
    public long timestamp;
}
