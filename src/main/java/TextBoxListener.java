import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
    private Owner owner;
    private final TextBox box;

    TextBoxListener(final Owner o, TextBox t_box) {
        super();
        owner = o;
        box = t_box;
    }

    @Override
    public final void commandAction(Command c, Displayable d) {
        // Only a command labelled Labels.LABEL copies the box text to the owner.
        if (c.getLabel().equals(Labels.LABEL)) {
            owner.setText(box.getString());
        }

        // Any command then shows Screens.TEXT_BOX full-screen, and owner.fullScreen is set to
        // match.
        Display.getDisplay(AppMidlet.MIDLET).setCurrent(Screens.TEXT_BOX);
        Screens.TEXT_BOX.setFullScreenMode(true);
        owner.fullScreen = true;
    }
}
