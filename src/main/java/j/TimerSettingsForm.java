/*
 * Shows a settings form with four numeric fields for the off and on hour and minute, each filled
 * from the values in app.Settings. Save parses the fields back into app.Settings. If all four are
 * zero, it writes fixed defaults instead and shows a toast. Every command then returns the display
 * to LoaderScreen in full-screen mode. The form is a lazily built singleton, and clears() discards
 * it.
 */
package j;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import app.AppMidlet;
import app.LoaderScreen;
import app.Static;
import app.Toast;

public final class TimerSettingsForm
        extends Form implements CommandListener {

    // ===== singleton =====
    private static TimerSettingsForm instance;

    // ===== fields =====
    private TextField hourOffField;
    private TextField minuteOffField;
    private TextField hourOnField;
    private TextField minuteOnField;

    // ===== commands =====
    private Command saveCommand;

    static {
        // Runs once when the class is loaded, before any instance exists.
        Static.regClass(0);
        cinitclone();
    }

    // ===== constructor =====
    public TimerSettingsForm() {
        super("Cài up time on off. Cài 0 all on off theo mặc định");

        // Each field starts with the current setting as decimal text and accepts at most 3 digits.
        hourOffField = new TextField(
                "Giờ off",
                "" + app.Settings.offHour,
                3,
                TextField.NUMERIC
        );

        minuteOffField = new TextField(
                "Phút off ",
                "" + app.Settings.offMinute,
                3,
                TextField.NUMERIC
        );

        hourOnField = new TextField(
                "Giờ on lại",
                "" + app.Settings.onHour,
                3,
                TextField.NUMERIC
        );

        minuteOnField = new TextField(
                "Phút on lại",
                "" + app.Settings.onMinute,
                3,
                TextField.NUMERIC
        );

        append(hourOffField);
        append(minuteOffField);
        append(hourOnField);
        append(minuteOnField);

        saveCommand = new Command("Lưu", Command.OK, 0);
        addCommand(saveCommand);

        // The exit command is not kept in a field, so commandAction handles it like any command
        // other than save: it only navigates back.
        Command exitCommand = new Command("Thoát", Command.EXIT, 0);
        addCommand(exitCommand);

        setCommandListener(this);
    }

    // ===== singleton getter =====
    public static TimerSettingsForm getInstance() {
        // Lazily built once; clears() drops it so the next call rebuilds with current Settings in
        // the fields.
        if (instance == null) {
            instance = new TimerSettingsForm();
        }
        return instance;
    }

    // ===== command handler =====
    @Override
    public final void commandAction(Command cmd, Displayable d) {
        if (cmd == saveCommand) {
            try {
        		// With &&, the other three fields are parsed here only while each earlier one is
        		// zero. An empty field makes parseInt throw, so the catch skips the update.
        		if(Integer.parseInt(hourOffField.getString())==0 && Integer.parseInt(minuteOffField.getString())==0 && Integer.parseInt(hourOnField.getString())==0 && Integer.parseInt(minuteOnField.getString())==0) {
        			// All zeros gives off at 3:00 and back on at 3:45.
        			app.Settings.offHour=3;
        			app.Settings.offMinute=0;
        			app.Settings.onHour=3;
        			app.Settings.onMinute=45;
        			Toast.show("Đã đặt giờ về mặc định");
        		} else {
                // Fields are assigned in order. If a later parse fails, the earlier fields keep
                // their new values.
                app.Settings.offHour = Integer.parseInt(hourOffField.getString());
                app.Settings.offMinute = Integer.parseInt(minuteOffField.getString());
                app.Settings.onHour = Integer.parseInt(hourOnField.getString());
                app.Settings.onMinute = Integer.parseInt(minuteOnField.getString());
        		}	
            } catch (Exception e) {
                // bỏ qua lỗi nhập
            }
        }

        // quay về màn hình chính
        Display.getDisplay(AppMidlet.midlet)
                .setCurrent(LoaderScreen.getInstance());
        // Runs after the screen switch, whichever command was chosen.
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

    public static void cinitclone() {}

    public static void clears() {
        // The next getInstance() builds a new form, filled with the current settings.
        instance = null;
    }
}
