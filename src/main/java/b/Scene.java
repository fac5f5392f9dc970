package b;

import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Scene extends BaseCanvas {

	private byte mode = 0;

	private int count = 0;
	private SafeVector items = new SafeVector();

	@Override
	public final void update() {
	}

	@Override
	public final void paint(Graphics g) {
		// Undo any translation, then clip to the screen extended 200 pixels upwards
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		// The clip starts 200 pixels above the screen so drawing there stays visible.
		g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
	}
}
