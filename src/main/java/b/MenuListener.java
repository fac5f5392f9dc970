/*
 * Closes a text-entry dialog for the game screen: it hands the typed text back when confirmed,
 * restores the full-screen loader canvas, and raises the screen's inputDone flag so the screen can
 * tell that entry has finished.
 */
package b;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

public final class MenuListener implements CommandListener {

	private GameScreen scene;

	private final TextBox textBox;

	MenuListener(GameScreen scene, TextBox textBox) {
		this.scene = scene;
		this.textBox = textBox;
	}

	@Override
	public final void commandAction(Command c, Displayable d) {
		// Only the OK command passes the entered text on; any command returns to the canvas
		if (c.getLabel().equals(Resources.okLabel)) {
			scene.onTextEntered(textBox.getString());
		}
		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
		// Set last, after the text is handed over and the display restored, so code reading the
		// flag finds both already done.
		scene.inputDone = true;
	}
}
