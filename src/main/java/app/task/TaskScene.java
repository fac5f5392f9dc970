package app.task;

import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class TaskScene
       extends Scene {
	private byte flag = 0;
	private int count = 0;
	private SynchronizedVector items = new SynchronizedVector();
	
	@Override
	public final void reset() {
	}
	
	@Override
	public final void layout(Graphics g) {
		// undo the current offset, then clip to the area above and across the screen
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		// Clip starts 200 pixels above the origin and is 200 taller than the screen, so content
		// drawn up to 200 pixels above stays visible.
		g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
	}
}
