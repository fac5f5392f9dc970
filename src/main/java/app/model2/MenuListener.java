package app.model2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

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
     * Passes the text box contents to the midlet when the command label
     * matches, then shows the form in full screen.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // Only a command labelled Labels.EXIT passes the box text to the midlet.
        if (command.getLabel().equals(Labels.EXIT)) {
            midlet.onTextEntered(box.getString());
        }

        // Every command, whatever its label, switches to the form.
        Display.getDisplay(Launcher.instance).setCurrent(Screens.form);
        Screens.form.setFullScreenMode(true); // occupies the entire display
        // Set last, after the form is already current and full screen.
        midlet.ready = true;
    }
}
