import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

/**
 * Opens a text box for the player's input; TextBoxListener hands the text back and returns to
 * the main canvas.
 */
public final class Owner {
    public String text = "";
    public boolean fullScreen;

    /**
     * The current text fills the box. A text longer than 100 characters makes TextBox throw
     * IllegalArgumentException.
     */
    public final void open(String title) {
        TextBox box = Resources.inputBox(title, text);
        box.setCommandListener(new TextBoxListener(this, box));
        // The text box is not the full-screen canvas, so the flag is cleared while the box shows.
        fullScreen = false;
        Display.getDisplay(AppMidlet.midlet).setCurrent(box);
    }

    public final void setText(String text) {
        this.text = text;
    }
}
