package b;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

/**
 * Opens a text box for the player's input; MenuListener hands the text back and sets inputDone.
 */
public final class GameScreen {
	public String text = "";
	public boolean inputDone;

	public final void open(String title) {
		// The box opens with the last text entered, empty at first.
		TextBox box = Resources.inputBox(title, text);
		box.setCommandListener(new MenuListener(this, box));
		// Cleared before the box is shown, so it reads false until the listener is done.
		inputDone = false;
		Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	public final void onTextEntered(String text) {
		this.text = text;
	}
}
