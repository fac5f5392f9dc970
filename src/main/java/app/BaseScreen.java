package app;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
	public abstract void paint(Graphics g);

	public abstract void hideNotify();
}
