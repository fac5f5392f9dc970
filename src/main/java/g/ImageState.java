/*
 * Holds an Image with timing fields; a new instance has no image, zero elapsed, and
 * current-millisecond start time.
 */
package g;

import javax.microedition.lcdui.Image;

public final class ImageState {
    public Image image;
    public long elapsed;
    public long startTime;

    public ImageState() {
        this.image = null;
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }
}
