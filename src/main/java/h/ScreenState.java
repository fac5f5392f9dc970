/*
 * Holds a logo image and two millisecond times; startTime is set at construction.
 */
package h;

import javax.microedition.lcdui.Image;

public final class ScreenState {
    public Image logo = null;
    public long lastUpdate = 0L;
    public long startTime = System.currentTimeMillis();
}
