package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.worker.Sleeper;

/**
 * The main canvas: its loop drives the controller once a frame and repaints.
 */
public final class LoaderScreen extends Canvas implements Runnable {
	private static LoaderScreen instance;
	public static boolean running;
	public Controller controller;

	public static LoaderScreen getInstance() {
		if (instance == null) {
			instance = new LoaderScreen();
		}
		return instance;
	}

	/**
	 * Sets running itself, so the loop also runs when started directly. The 50 ms pause caps it
	 * near 20 frames a second.
	 */
	public final void run() {
		running = true;
		while (running) {
			// The controller may be unset; the loop still repaints.
			if (controller != null) {
				controller.update();
			}
			repaint();
			Sleeper.pause(50L);
		}
	}

	protected final void paint(Graphics g) {
		g.setColor(0);
		// Clears the whole canvas to black on each paint, since everything is redrawn.
		g.fillRect(0, 0, getWidth(), getHeight());
		String notice = Toast.current();
		if (notice != null) {
			g.setColor(0xFFFFFF);
			// Centred horizontally, with its baseline at mid-height.
			g.drawString(notice, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
		}
	}
}
