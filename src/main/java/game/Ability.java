package game;

import javax.microedition.lcdui.Image;

/**
 * The ability a timed effect stands for: the icon it draws.
 */
public final class Ability {
	/**
	 * Stays null until assigned, so drawing code must allow for a missing icon.
	 */
	public Image icon;
}
