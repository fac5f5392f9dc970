package app.ui2;

import javax.microedition.lcdui.Graphics;

/**
 * A layer of the scene: update() prepares the drawing surface, reset() puts the layer back.
 */
public abstract class Layer {
	public abstract void update(Graphics painter);

	public abstract void reset();
}
