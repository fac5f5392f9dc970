package game;

import javax.microedition.lcdui.Image;

/**
 * The screen a timed renderer stands for: the icon it draws.
 */
public final class Screen {
	public Image image;
}
