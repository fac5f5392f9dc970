/*
 * A form edits the daily off and on times held in static fields of Settings, with one shared
 * instance from getInstance. Saving parses the four fields into Settings, or restores a 3:00 off
 * and 3:45 on schedule when all four are zero. Every command then returns the display to the
 * full-screen LoaderScreen. clears drops the instance so the next form rereads Settings.
 */
package app.worker;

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

public final class SettingsForm
extends Form
implements CommandListener {
    private TextField hourOn;
    private TextField minuteOn;
    private TextField hourOff;
    private TextField minuteOff;
    private Command saveCommand;
    private static SettingsForm instance;

    static {
        Static.regClass(0);
        SettingsForm.cinitclone();
    }

    public SettingsForm() {
        super("C\u00e0i up time on off. C\u00e0i 0 all on off theo m\u1eb7c \u0111\u1ecbnh");
        // Each field is prefilled from the current Settings value, holds up to 3 characters
        // and uses constraint 2 (TextField.NUMERIC), so the entry is digits with an optional minus
        // sign.
        this.append(hourOff = new TextField("Gi\u1edd off", "" + Settings.offHour, 3, TextField.NUMERIC));
        this.append(minuteOff = new TextField("Ph\u00fat off ", "" + Settings.offMinute, 3, TextField.NUMERIC));
        this.append(hourOn = new TextField("Gi\u1edd on l\u1ea1i", "" + Settings.onHour, 3, TextField.NUMERIC));
        this.append(minuteOn = new TextField("Ph\u00fat on l\u1ea1i", "" + Settings.onMinute, 3, TextField.NUMERIC));
        // Save is the only command matched by identity; exit keeps no reference, so it skips the
        // save branch and only runs the shared navigation below.
        this.addCommand(saveCommand = new Command("L\u01b0u", Command.OK, 0));
        this.addCommand(new Command("Tho\u00e1t", Command.EXIT, 0));
        this.setCommandListener(this);
    }

    /**
     * The form is reused, so text typed but not saved stays in the fields until clears is called.
     */
    public static SettingsForm getInstance() {
        if (instance == null) {
            instance = new SettingsForm();
        }
        return instance;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == saveCommand) {
            // An empty field or a lone minus sign throws NumberFormatException, which is
            // swallowed; in the else branch earlier assignments stay, so a blank minute-on field
            // stores the other three values and keeps the old onMinute.
            try {
                // All four fields set to 0 restores the default schedule
                if (Integer.parseInt(hourOff.getString()) == 0 && Integer.parseInt(minuteOff.getString()) == 0 && Integer.parseInt(hourOn.getString()) == 0 && Integer.parseInt(minuteOn.getString()) == 0) {
                    Settings.offHour = 3;
                    Settings.offMinute = 0;
                    Settings.onHour = 3;
                    Settings.onMinute = 45;
                    Toast.show("\u0110\u00e3 \u0111\u1eb7t gi\u1edd v\u1ec1 m\u1eb7c \u0111\u1ecbnh");
                } else {
                    // Values are stored as parsed with no range check, so 99 stays 99.
                    Settings.offHour = Integer.parseInt(hourOff.getString());
                    Settings.offMinute = Integer.parseInt(minuteOff.getString());
                    Settings.onHour = Integer.parseInt(hourOn.getString());
                    Settings.onMinute = Integer.parseInt(minuteOn.getString());
                }
            } catch (Exception e) {
            }
        }
        // Runs for every command, including after a failed parse, so the form always closes.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

    public static void cinitclone() {
    }

    /**
     * The next getInstance builds a new form seeded from current Settings.
     */
    public static void clears() {
        instance = null;
    }
}
