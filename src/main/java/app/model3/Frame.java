/*
 * Mutable holder that pairs a lcdui Image with a long timestamp.
 */
package app.model3;

import javax.microedition.lcdui.Image;

public final class Frame
{
    public Image image;
    public long timestamp;
}
