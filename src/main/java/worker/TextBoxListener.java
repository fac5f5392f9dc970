/*
 * Handles commands from a text box: OK passes the typed text to the owner, then any command brings
 * back the loader screen in full-screen mode and marks the owner as running.
 */
package worker;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

public final class TextBoxListener implements CommandListener {

    private Owner owner;
    private final TextBox box;

    TextBoxListener(Owner owner, TextBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public final void commandAction(Command c, Displayable d) {

        // Hand the entered text to the owner only when the OK command was chosen.
        if (c.getLabel().equals(Resources.okLabel)) {
            owner.onInput(box.getString());
        }
        // Runs for any command, not only OK, so cancelling also leaves the text box.
        Display.getDisplay(AppMidlet.midlet)
            .setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
        owner.running = true;
    }
}
