/*
 * Handles a command from the text entry box: the OK command sends the box's text to the owning
 * state, then every command returns the display to the full-screen loader and marks the state
 * started.
 */
package app.state;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener {
	private AppState owner;

	private final TextBox textBox;

	CommandHandler(AppState owner, TextBox box) {
		this.owner = owner;
		this.textBox = box;
	}

	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// Commands are told apart by label text, so any other command skips submit but still
		// leaves the text box.
		if (command.getLabel().equals(Resources.okLabel)) {
			owner.submit(textBox.getString());
		}
		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
		this.owner.started = true;
	}
}
