/*
 * Handles a text box's commands. An OK-labelled command submits the box's text to the host. Every
 * command then shows the loader screen full-screen again and marks the host dirty.
 */
package app.ui3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

public final class EditListener implements CommandListener {

    private final TextBox box;
    private Host host;

    EditListener(Host host, TextBox box) {
        this.host = host;
        this.box = box;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Compares labels rather than Command objects, so any command with the OK label submits.
        if (command.getLabel().equals(Resources.okLabel))
            host.submit(box.getString());
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
        host.dirty = true;
    }
    
}
