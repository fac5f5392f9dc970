package app.ui2;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

/**
 * A menu screen; open() asks the player for a text in a TextBox, whose CommandHandler hands it
 * back through submit() and returns to the main canvas.
 */
public final class Menu extends Screen {
	public String text = "";
	public boolean ready;

	public final void open(String title) {
		TextBox box = Resources.inputBox(title, text);
		box.setCommandListener(new CommandHandler(this, box));
		// Cleared before the box shows, so an earlier answer is not taken for this one.
		ready = false;
		Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	public final void submit(String text) {
		this.text = text;
	}

	public final void update() {
	}
}
