package app.task;

import javax.microedition.lcdui.Graphics;

/**
 * A scene of the game screen: it lays out the graphics it is drawn on.
 */
public abstract class Scene {
	public abstract void reset();

	public abstract void layout(Graphics g);
}
