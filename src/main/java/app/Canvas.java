package app;

import javax.microedition.lcdui.Graphics;

/**
 * Drawing surface of the timed overlays, over a Graphics.
 */
public final class Canvas {
	public final Graphics g;

	public Canvas(Graphics g) {
		this.g = g;
	}

	public final void setColor(int color) {
		g.setColor(color);
	}

	public final void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}
}
