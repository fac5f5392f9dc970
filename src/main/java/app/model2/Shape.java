package app.model2;

import javax.microedition.lcdui.Graphics;

/**
 * Something drawn on the screen.
 */
public abstract class Shape {
	/**
	 * Each subclass draws itself on the Graphics it is given here.
	 */
	public abstract void paint(Graphics g);

	public abstract void dispose();
}
