package h;

import javax.microedition.lcdui.Graphics;

/**
 * A layer of the game screen: it sets up the graphics it is drawn on.
 */
public abstract class Base {
	public abstract void apply(Graphics g);

	public abstract void reset();
}
