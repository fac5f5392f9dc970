package b;

import javax.microedition.lcdui.Graphics;

/**
 * A layer of the game screen: updated once a frame, and it sets up the graphics it is drawn on.
 */
public abstract class BaseCanvas {
	/**
	 * Called once a frame; paint draws the current state.
	 */
	public abstract void update();

	public abstract void paint(Graphics g);
}
