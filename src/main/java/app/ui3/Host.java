package app.ui3;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

/**
 * Owner of the text input: opens a text box whose EditListener hands the text back and returns
 * to the main canvas; dirty is set once it is back.
 */
public final class Host {
    public static boolean dirty;
    public String text = "";

    public final void open(String title) {
        // The box opens with the last submitted text, which is empty the first time.
        TextBox box = Resources.inputBox(title, text);
        box.setCommandListener(new EditListener(this, box));
        // Cleared before the box is shown, so it reads false until the listener has returned to
        // the canvas.
        dirty = false;
        Display.getDisplay(AppMidlet.midlet).setCurrent(box);
    }

    final void submit(String text) {
        this.text = text;
    }

    /** Redraws the main canvas. */
    public static void refresh() {
        LoaderScreen.getInstance().repaint();
    }
}
