package app.worker;

import javax.microedition.lcdui.Image;

/**
 * The icon a Pacer draws.
 */
public final class Images {
	/**
	 * Null until loaded, so anything drawing it has to allow for that.
	 */
	public static Image skillIcon;
}
