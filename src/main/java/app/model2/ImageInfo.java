/*
 * Holds a LCDUI Image with a long timestamp as public mutable fields, with no behavior.
 */
package app.model2;

import javax.microedition.lcdui.Image;

public final class ImageInfo 
{
	public long timestamp;
	public Image image;
}
