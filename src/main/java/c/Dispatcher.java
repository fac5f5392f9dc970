package c;

import java.util.Vector;

import app.LoaderScreen;

/**
 * The events queued for the view; dispatch sends them off, leaving the queue empty, and redraws
 * the main canvas.
 */
public final class Dispatcher {
	private static final Dispatcher instance = new Dispatcher();
	public final Vector events = new Vector();

	public static Dispatcher get() {
		return instance;
	}

	public final void dispatch() {
		events.removeAllElements();
		LoaderScreen.getInstance().repaint();
	}
}
