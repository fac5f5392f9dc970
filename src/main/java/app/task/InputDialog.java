package app.task;

import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

/**
 * Opens a text box for the player's input; TaskCommandHandler hands the text back and sets done.
 */
public final class InputDialog {
	public String text = "";
	public boolean done;

	public final void open(String title) {
		TextBox box = Resources.inputBox(title, text);
		box.setCommandListener(new TaskCommandHandler(this, box));
		// Cleared before the box shows, so an answer from an earlier box is not taken for this
		// one.
		done = false;
		javax.microedition.lcdui.Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	public final void apply(String text) {
		this.text = text;
	}
}
