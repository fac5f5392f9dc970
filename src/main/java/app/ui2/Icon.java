/*
 * Holds an image together with a long timestamp; it has no behavior.
 */
package app.ui2;

import javax.microedition.lcdui.Image;

public final class Icon {
	public Image image;
	public long timestamp;
	
}
