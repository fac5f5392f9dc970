/*
 * Pairs an lcdui Image with a long stamp, both public and mutable.
 */
package app.state;

import javax.microedition.lcdui.Image;

/**
 * In-memory thumbnail.
 */
public final class Thumbnail {
	public Image image;
	public long stamp;
}
