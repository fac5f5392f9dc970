package app.state;

import app.AppMidlet;
import app.LoaderScreen;
import app.Settings;
import app.Static;
import app.Toast;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class TimerSettingsForm
    extends Form implements CommandListener {

    private TextField offHourField;
    private TextField offMinuteField;

    private TextField onHourField;
    private TextField onMinuteField;

    private Command saveCommand;

    private static TimerSettingsForm instance;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public TimerSettingsForm() {
        super("Cài up time on off. Cài 0 all on off theo mặc định");
        // Khởi tạo các trường nhập
        offHourField = new TextField(
            "Giờ off", String.valueOf(Settings.offHour), 3,
            TextField.NUMERIC
        );
        offMinuteField = new TextField(
            "Phút off ", String.valueOf(Settings.offMinute), 3,
            TextField.NUMERIC
        );

        onHourField = new TextField(
            "Giờ on lại", String.valueOf(Settings.onHour), 3,
            TextField.NUMERIC
        );
        onMinuteField = new TextField(
            "Phút on lại", String.valueOf(Settings.onMinute), 3,
            TextField.NUMERIC
        );

        append(offHourField);
        append(offMinuteField);
        append(onHourField);
        append(onMinuteField);

        // Khởi tạo các lệnh
        saveCommand = new Command("Lưu", Command.OK, 0);
        addCommand(saveCommand);
        addCommand(new Command("Thoát", Command.EXIT, 0));
        setCommandListener(this);

    }

    /**
     * Fields are read from Settings only when the form is built; after clears() the next call
     * rebuilds it with current values.
     */
    public static TimerSettingsForm getInstance() {
        if (instance == null) {
            instance = new TimerSettingsForm();
        }
        return instance;
    }

    @Override
    public final void commandAction(Command c, Displayable s) {
        if (c == saveCommand) {
            // An empty field makes parseInt throw, and the exception is swallowed; if it happens
            // partway through the else branch, the earlier Settings fields keep their new values and
            // the later ones keep their old ones.
            try {
                // Cập nhật giờ từ các trường nhập
                if(Integer.parseInt(offHourField.getString()) == 0 && Integer.parseInt(offMinuteField.getString()) == 0 && Integer.parseInt(onHourField.getString()) == 0 && Integer.parseInt(onMinuteField.getString()) == 0) {
                    Settings.offHour = 3;
                    Settings.offMinute = 0;

                    Settings.onHour = 3;
                    Settings.onMinute = 45;

                    Toast.show("Đã đặt giờ về mặc định");
                } else {
                    // Nothing checks ranges here, so a value such as 99 is stored unchanged; each
                    // field holds at most 3 digits.
                    Settings.offHour = Integer.parseInt(offHourField.getString());
                    Settings.offMinute = Integer.parseInt(offMinuteField.getString());

                    Settings.onHour = Integer.parseInt(onHourField.getString());
                    Settings.onMinute = Integer.parseInt(onMinuteField.getString());
                }


            } catch (Exception e) {
                // bỏ qua giá trị không hợp lệ
            }
        }

        // Both Save and Exit fall through to here, so every command returns to the full-screen
        // main canvas.
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
    }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
    }

}
