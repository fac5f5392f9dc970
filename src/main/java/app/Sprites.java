package app;

import javax.microedition.lcdui.Image;

/**
 * The sprite sheets the frame steppers draw from.
 */
public final class Sprites {
	public static Image sheet3x3, sheet20x20, sheet15x14, sheet8x8, secondSheet8x8, sheet14x14;
}
