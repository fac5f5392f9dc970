/*
 * Pairs an LCDUI Image with a long timestamp, both publicly mutable.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Thumbnail {

    public Image image;
    public long timestamp;

}
