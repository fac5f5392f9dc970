package app;

import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class Resources {
	public static final String okLabel = "OK";

	/**
	 * Opens a resource of the application's jar; null when there is none.
	 */
	public static InputStream open(String name) {
		// Looked up relative to this class. A name without a leading slash resolves under the
		// package path.
		return Resources.class.getResourceAsStream(name);
	}

	/**
	 * A box for the player's input, holding the text, with the OK and Thoát commands.
	 */
	public static TextBox inputBox(String title, String text) {
		// Holds at most 100 characters of any kind.
		TextBox box = new TextBox(title, text, 100, TextField.ANY);
		box.addCommand(new Command(okLabel, Command.OK, 0));
		box.addCommand(new Command("Thoát", Command.EXIT, 0));
		return box;
	}
}
