/*
 * Passes the text typed into a box to its dialog when the OK command fires, then for any command
 * returns to the full-screen loader screen and marks the dialog done.
 */
package app.task;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

public final class TaskCommandHandler
       implements CommandListener {
	private InputDialog owner;
	private final TextBox textBox;

	TaskCommandHandler(InputDialog owner, TextBox box) {
		this.owner = owner;
		this.textBox = box;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// Commands are matched by label text, so any command whose label equals the OK label
		// applies the string.
		if ( command.getLabel().equals(Resources.okLabel) ) {
			owner.apply(textBox.getString());
		}

		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
		// Set for every command, cancel included, after the screen switch.
		owner.done = true;
	}
}
