package worker;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

/**
 * Opens a text box for the player's input; TextBoxListener hands the text back and returns to
 * the main canvas.
 */
public final class Owner {
	/**
	 * Starts empty, so the first box opens blank.
	 */
	public String input = "";
	public boolean running;

	public final void open(String title) {
		TextBox box = Resources.inputBox(title, input);
		// The listener is attached before the box is shown, so every command reaches it.
		box.setCommandListener(new TextBoxListener(this, box));
		running = false;
		Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	public final void onInput(String text) {
		input = text;
	}
}
