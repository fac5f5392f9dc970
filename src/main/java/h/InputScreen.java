package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import app.AppMidlet;
import app.Resources;

/**
 * Opens a text box for the player's input; CommandHandler hands the text back and sets finished.
 */
public final class InputScreen {
	public String text = "";
	public boolean finished;

	public final void open(String title) {
		// Holds at most 100 characters. An initial text longer than that makes TextBox throw
		// IllegalArgumentException.
		TextBox box = new TextBox(title, text, 100, TextField.ANY);
		box.addCommand(new Command(Resources.okLabel, Command.OK, 0));
		box.addCommand(new Command(Labels.CANCEL, Command.EXIT, 0));
		box.setCommandListener(new CommandHandler(this, box));
		// Cleared before the box is shown, so a finish left over from an earlier box is not read.
		finished = false;
		Display.getDisplay(AppMidlet.midlet).setCurrent(box);
	}

	public final void setText(String text) {
		this.text = text;
	}
}
