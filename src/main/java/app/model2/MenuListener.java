package app.model2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

/**
 * Class that handles events in the menu by implementing CommandListener.
 */
public final class MenuListener implements CommandListener {

    private AppMidlet midlet;
    private final TextBox box;

    MenuListener(AppMidlet midlet, TextBox box) {
        this.midlet = midlet;
        this.box = box;
    }

    /**
     * Opens a text box for the player's input on the midlet; this listener hands the text back.
     */
    public static void open(AppMidlet midlet, String title) {
        TextBox box = new TextBox(title, midlet.text, 100, TextField.ANY);
        box.addCommand(new Command(Resources.okLabel, Command.OK, 0));
        box.addCommand(new Command("Thoát", Command.EXIT, 0));
        box.setCommandListener(new MenuListener(midlet, box));
        midlet.ready = false;
        Display.getDisplay(midlet).setCurrent(box);
    }

    /**
     * Passes the text box contents to the midlet when the command label
     * matches, then shows the main canvas in full screen.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // Only a command labelled Resources.okLabel passes the box text to the midlet.
        if (command.getLabel().equals(Resources.okLabel)) {
            midlet.onTextEntered(box.getString());
        }

        // Every command, whatever its label, switches to the main canvas.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true); // occupies the entire display
        // Set last, after the main canvas is already current and full screen.
        midlet.ready = true;
    }
}
