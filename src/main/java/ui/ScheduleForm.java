package ui;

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

public final class ScheduleForm extends Form implements CommandListener {
    private TextField hourOnField;
    private TextField minuteOnField;
    private TextField hourOffField;
    private TextField minuteOffField;
    private Command saveCommand;
    private static ScheduleForm instance;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public ScheduleForm() {
        super("C\u00e0i up time on off. C\u00e0i 0 all on off theo m\u1eb7c \u0111\u1ecbnh");
        // Each field is NUMERIC with max size 3, so it holds at most three
        // digits; nothing checks hours stay under 24 or minutes under 60.
        this.append(hourOffField = new TextField("Gi\u1edd off", "" + Settings.offHour, 3, TextField.NUMERIC));
        this.append(minuteOffField = new TextField("Ph\u00fat off ", "" + Settings.offMinute, 3, TextField.NUMERIC));
        this.append(hourOnField = new TextField("Gi\u1edd on l\u1ea1i", "" + Settings.onHour, 3, TextField.NUMERIC));
        this.append(minuteOnField = new TextField("Ph\u00fat on l\u1ea1i", "" + Settings.onMinute, 3, TextField.NUMERIC));
        
        this.addCommand(saveCommand = new Command("L\u01b0u", Command.OK, 0));
        this.addCommand(new Command("Tho\u00e1t", Command.EXIT, 0));
        this.setCommandListener(this);
    }

    /**
     * Lazily created once; clears() drops it so the next call rebuilds the fields from current
     * Settings values.
     */
    public static ScheduleForm getInstance() {
        if (instance == null) {
            instance = new ScheduleForm();
        }
        return instance;
    }
    
    @Override
    public final void commandAction(Command c, Displayable d) {
        // Any non-numeric or empty field throws NumberFormatException, caught below, so a bad
        // entry leaves Settings untouched, except that earlier fields in the else branch may
        // already be assigned.
        if (c == saveCommand) {
            try {
                // Entering 0 in every field restores the default schedule
                if (Integer.parseInt(hourOffField.getString()) == 0
                        && Integer.parseInt(minuteOffField.getString()) == 0
                        && Integer.parseInt(hourOnField.getString()) == 0
                        && Integer.parseInt(minuteOnField.getString()) == 0) {
                    // Defaults: off at 3:00, back on at 3:45.
                    Settings.offHour = 3;
                    Settings.offMinute = 0;
                    Settings.onHour = 3;
                    Settings.onMinute = 45;
                    Toast.show("\u0110\u00e3 \u0111\u1eb7t gi\u1edd v\u1ec1 m\u1eb7c \u0111\u1ecbnh");
                } else {
                    Settings.offHour = Integer.parseInt(hourOffField.getString());
                    Settings.offMinute = Integer.parseInt(minuteOffField.getString());
                    Settings.onHour = Integer.parseInt(hourOnField.getString());
                    Settings.onMinute = Integer.parseInt(minuteOnField.getString());
                }
            } catch (Exception e) {
            }
        }
        
        // Runs for every command, so Save and Exit both return to the main canvas; a failed parse
        // on Save also lands here.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
    }
}
