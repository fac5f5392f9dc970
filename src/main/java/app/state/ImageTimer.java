/*
 * Pairs an image with two millisecond timestamps: one set when the object is created, and one for
 * the last tick, which starts at zero.
 */
package app.state;

import javax.microedition.lcdui.Image;

public final class ImageTimer {
	public Image image = null;
	public long lastTickMillis = 0;
	public long startMillis = System.currentTimeMillis();
}
