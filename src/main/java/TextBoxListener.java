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

    TextBoxListener(final Owner owner, TextBox textBox) {
        super();
        this.owner = owner;
        box = textBox;
    }

    @Override
    public final void commandAction(Command c, Displayable d) {
        // Only a command labelled Resources.okLabel copies the box text to the owner.
        if (c.getLabel().equals(Resources.okLabel)) {
            owner.setText(box.getString());
        }

        // Any command then shows the main canvas full-screen, and owner.fullScreen is set to
        // match.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
        owner.fullScreen = true;
    }
}
