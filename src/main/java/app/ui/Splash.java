/*
 * Holds a logo image and timing values; startTime is set at construction.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Splash {
    public Image logo = null;
    public long lastTick = 0;
    public long startTime = System.currentTimeMillis();
}
