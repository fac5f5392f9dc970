/*
 * Holds an Image and two millisecond times; startedAt takes the creation time.
 */
package app.task;

import javax.microedition.lcdui.Image;

public final class Sprite {

    public Image image = null;
    public long loadedAt = 0;
    public long startedAt = System.currentTimeMillis();

    public Sprite() {
    }
}
