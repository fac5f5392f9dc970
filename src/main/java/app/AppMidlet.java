package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The application's MIDlet: shows the main canvas in full screen and starts its loop.
 */
public class AppMidlet extends MIDlet {
	public static AppMidlet midlet;
	/** The text the player typed last; ready once the main canvas is back after typing. */
	public String text = "";
	public boolean ready;

	protected void startApp() {
		midlet = this;
		LoaderScreen screen = LoaderScreen.getInstance();
		screen.controller = Controller.getInstance();
		screen.setFullScreenMode(true);
		Display.getDisplay(this).setCurrent(screen);
		// The platform calls startApp again on each resume. Only a first start, or a start after
		// destroyApp, launches the loop thread.
		if (!LoaderScreen.running) {
			LoaderScreen.running = true;
			new Thread(screen).start();
		}
	}

	public void onTextEntered(String text) {
		this.text = text;
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		// The loop checks this flag on each pass, so it ends after its current frame.
		LoaderScreen.running = false;
	}
}
