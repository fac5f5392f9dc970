/*
 * Holds an image, an elapsed count and a start timestamp taken at construction.
 */
package app.worker;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	public Image image = null;
	public long elapsed = 0L, startTime = System.currentTimeMillis();
}
