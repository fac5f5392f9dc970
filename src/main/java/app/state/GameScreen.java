package app.state;

import javax.microedition.lcdui.Graphics;
import app.LoaderScreen;

public final class GameScreen extends BaseScreen {

	private byte mode = 0;

	private int frame = 0;

	private SynchronizedVector items = new SynchronizedVector();

	@Override
	public final void paint(Graphics g) {
		// Undo any translation and extend the clip 200 pixels above the screen
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		// The clip starts at y = -200 so drawing up to 200 pixels above the visible area is kept;
		// height 200 + the screen's height still ends at the bottom edge.
		g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
	}

	@Override
	public final void tick() {
	}
}
