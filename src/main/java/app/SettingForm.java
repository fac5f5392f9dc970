/*
 * A lazily created single form lets the user edit an off time and a back-on time as four numeric
 * fields, prefilled from Settings. On save, four zeros reset Settings to fixed defaults; otherwise
 * each field is parsed straight into Settings. Both commands then return to LoaderScreen in
 * full-screen mode.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class SettingForm extends Form implements CommandListener {

    // control form
    private TextField hourOn;
    private TextField minuteOn;

    private TextField hourOff;
    private TextField minuteOff;

    private Command saveCommand;

    private static SettingForm instance;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public SettingForm() {
        super("Cài up time on off. Cài 0 all on off theo mặc định");
        // Values are read from Settings only here, so a cached instance keeps showing what
        // Settings held when it was built.
        append(hourOff = new TextField("Giờ off", "" + Settings.offHour, 3, TextField.NUMERIC));
        append(minuteOff = new TextField("Phút off ", "" + Settings.offMinute, 3, TextField.NUMERIC));

        append(hourOn = new TextField("Giờ on lại", "" + Settings.onHour, 3, TextField.NUMERIC));
        append(minuteOn = new TextField("Phút on lại", "" + Settings.onMinute, 3, TextField.NUMERIC));
        this.addCommand(saveCommand = new Command("Lưu", Command.OK, 0));
        this.addCommand(new Command("Thoát", Command.EXIT, 0));
        this.setCommandListener(this);

    }

    /**
     * Creation is lazy and unsynchronized, and later calls return the same form.
     */
    public static SettingForm getInstance() {
        if (instance == null) {
            instance = new SettingForm();
        }
        return instance;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == saveCommand) {
            try {
                // A field that fails to parse, such as an empty one, throws and is silently
                // caught, so nothing from that point onward is stored.
                if (Integer.parseInt(hourOff.getString()) == 0
                        && Integer.parseInt(minuteOff.getString()) == 0
                        && Integer.parseInt(hourOn.getString()) == 0
                        && Integer.parseInt(minuteOn.getString()) == 0) {
                    // all zero: restore the default off 3:00, on 3:45
                    Settings.offHour = 3;
                    Settings.offMinute = 0;
                    Settings.onHour = 3;
                    Settings.onMinute = 45;
                    Toast.show("Đã đặt giờ về mặc định");
                } else {
                    // Assignments run in order and stop at the first bad field: off 22, 30 with an
                    // empty on-hour stores offHour=22 and offMinute=30 but leaves both on values
                    // unchanged.
                    Settings.offHour = Integer.parseInt(hourOff.getString());
                    Settings.offMinute = Integer.parseInt(minuteOff.getString());
                    Settings.onHour = Integer.parseInt(hourOn.getString());
                    Settings.onMinute = Integer.parseInt(minuteOn.getString());
                }
            } catch (Exception ex) {
            }
        }
        // Runs for every command, including exit and a failed save.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

    public static void cinitclone() {
    }

    /**
     * The next getInstance call builds a fresh form that reads the current Settings.
     */
    public static void clears() {
        instance = null;
    }
}
