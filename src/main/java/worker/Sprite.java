package worker;

import javax.microedition.lcdui.Graphics;

/**
 * A part of the game screen: it updates the graphics it is drawn on, then paints.
 */
public abstract class Sprite {
	public abstract void update(Graphics g);

	public abstract void paint();
}
