/*
 * Shows a form for editing the off and on times kept in static Settings fields, and writes the
 * edited values back on save. One shared instance is built lazily by getInstance, and its four
 * numeric fields are filled from Settings when it is built. Saving either writes the parsed values
 * or, when all four are zero, writes fixed defaults. Both commands then hand the display back to
 * the loader screen.
 */
package app.ui2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import app.AppMidlet;
import app.LoaderScreen;
import app.Settings;
import app.Static;
import app.Toast;

public final class TimerForm
extends Form
implements CommandListener {
    /**
     * Null until getInstance first runs, and again after clears.
     */
    private static TimerForm instance;
    private TextField onHourField;
    private TextField onMinuteField;
    private TextField offHourField;
    private TextField offMinuteField;
    private Command saveCommand;
	static {
		Static.regClass(0);
		cinitclone();
	}

    public TimerForm() {
        super("C\u00e0i up time on off. C\u00e0i 0 all on off theo m\u1eb7c \u0111\u1ecbnh");
        // Max size 3 allows a sign plus two digits, for example "-59".
        this.append(this.offHourField = new TextField("Gi\u1edd off", "" + Settings.offHour, 3, TextField.NUMERIC));
        this.append(this.offMinuteField = new TextField("Ph\u00fat off ", "" + Settings.offMinute, 3, TextField.NUMERIC));
        this.append(this.onHourField = new TextField("Gi\u1edd on l\u1ea1i", "" + Settings.onHour, 3, TextField.NUMERIC));
        this.append(this.onMinuteField = new TextField("Ph\u00fat on l\u1ea1i", "" + Settings.onMinute, 3, TextField.NUMERIC));
        // Kept in a field so that commandAction can tell Save apart by reference. The exit command
        // is not stored, so any other command leaves without saving.
        this.addCommand(this.saveCommand = new Command("L\u01b0u", Command.OK, 0));
        this.addCommand(new Command("Tho\u00e1t", Command.EXIT, 0));
        this.setCommandListener(this);
    }

    /**
     * Fields are filled from Settings only when the form is built, so a reused instance shows
     * the values from its own last edit.
     */
    public static TimerForm getInstance() {
        if (TimerForm.instance == null) {
            TimerForm.instance = new TimerForm();
        }
        return TimerForm.instance;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.saveCommand) {
            // Exceptions are swallowed, so an empty or non-numeric field ends the save silently.
            try {
                // All fields zero: restore the default off/on times
                if (Integer.parseInt(this.offHourField.getString()) == 0 && Integer.parseInt(this.offMinuteField.getString()) == 0 && Integer.parseInt(this.onHourField.getString()) == 0 && Integer.parseInt(this.onMinuteField.getString()) == 0) {
                    // Defaults traced: off at hour 3 minute 0, on again at hour 3 minute 45.
                    Settings.offHour = 3;
                    Settings.offMinute = 0;
                    Settings.onHour = 3;
                    Settings.onMinute = 45;
                    Toast.show("\u0110\u00e3 \u0111\u1eb7t gi\u1edd v\u1ec1 m\u1eb7c \u0111\u1ecbnh");
                } else {
                    // Each value is assigned as soon as it is parsed, so a later failing field
                    // leaves the earlier ones already written.
                    Settings.offHour = Integer.parseInt(this.offHourField.getString());
                    Settings.offMinute = Integer.parseInt(this.offMinuteField.getString());
                    Settings.onHour = Integer.parseInt(this.onHourField.getString());
                    Settings.onMinute = Integer.parseInt(this.onMinuteField.getString());
                }
            }
            catch (Exception exception) {}
        }
        // Runs for Save and Exit alike, after any save attempt has finished.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

	/**
	 * The next getInstance builds a new form, which reloads its fields from the current Settings.
	 */
	public static void clears(){instance=null;}

	public static void cinitclone(){}
}
