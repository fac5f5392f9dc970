package app.state;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.Resources;

import app.Static;

public abstract class AppState {

    public static StateHolder stateA;
    public static StateHolder stateB;
    public static StateHolder stateC;
    public static StateHolder stateD;

    /** The pages; removePage drops one. */
    public static final Vector pages = new Vector();
    /** The text typed last, and whether the owner's box was closed. */
    public String text = "";
    public boolean started;

    public abstract void refresh();

    public abstract void apply(StateUpdate value);

    static {
        // The class initializer registers with Static before creating the holders, so that call
        // runs once per class load.
        Static.regClass(3);
        initStates();
    }

    public static void removePage(int index) {
        pages.removeElementAt(index);
    }

    public void submit(String text) {
        this.text = text;
    }

    /** Opens a text box for the player's input; its CommandHandler hands the text back. */
    public final void openInput(String title) {
        TextBox box = Resources.inputBox(title, text);
        box.setCommandListener(new CommandHandler(this, box));
        started = false;
        Display.getDisplay(AppMidlet.midlet).setCurrent(box);
    }

    public static void initStates() {
        stateA = new StateHolder();
        stateB = new StateHolder();
        stateC = new StateHolder();
        stateD = new StateHolder();
    }

    /**
     * After this the holders are null until initStates runs again.
     */
    public static void clearStates() {
        stateA = null;
        stateB = null;
        stateC = null;
        stateD = null;
    }

}
