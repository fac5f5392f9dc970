package app.model3;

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

/**
 * Settings form for the off and on times held in app.Settings; the off fields come first, then the
 * on-again fields.
 */
public final class TimerSettingsForm extends Form implements CommandListener {
	private TextField hourOnField;
	private TextField minuteOnField;

	private TextField hourOffField;
	private TextField minuteOffField;
	private Command saveCommand;

	private static TimerSettingsForm instance;

	static {
		Static.regClass(0);
		cinitclone();
	}

	public TimerSettingsForm() {
		super("Cài up time on off. Cài 0 all on off theo mặc định");

		// NUMERIC with max size 3 limits each field to three digits.
		append(hourOffField = new TextField("Giờ off", "" + Settings.offHour, 3, TextField.NUMERIC));
		append(minuteOffField = new TextField("Phút off ", "" + Settings.offMinute, 3, TextField.NUMERIC));
		append(hourOnField = new TextField("Giờ on lại", "" + Settings.onHour, 3, TextField.NUMERIC));
		append(minuteOnField = new TextField("Phút on lại", "" + Settings.onMinute, 3, TextField.NUMERIC));

		addCommand(saveCommand = new Command("Lưu", Command.OK, 0));
		addCommand(new Command("Thoát", Command.EXIT, 0));
		setCommandListener(this);
	}

	/**
	 * The form is built lazily and reused, so its fields show the Settings values as they stood
	 * when it was first built, until clears() drops it.
	 */
	public static TimerSettingsForm getInstance() {
		if (instance == null)
			instance = new TimerSettingsForm();
		return instance;
	}

	@Override
	public final void commandAction(Command c, Displayable d) {
		if (c == saveCommand) {
			try {
				// All fields set to 0 restores the default off/on times
				if (Integer.parseInt(hourOffField.getString()) == 0
						&& Integer.parseInt(minuteOffField.getString()) == 0
						&& Integer.parseInt(hourOnField.getString()) == 0
						&& Integer.parseInt(minuteOnField.getString()) == 0) {
					Settings.offHour = 3;
					Settings.offMinute = 0;
					Settings.onHour = 3;
					Settings.onMinute = 45;
					Toast.show("Đã đặt giờ về mặc định");
				} else {
					// Values are not range-checked, and an unparsable field throws before the
					// later fields are assigned, so earlier ones may already be changed.
					Settings.offHour = Integer.parseInt(hourOffField.getString());
					Settings.offMinute = Integer.parseInt(minuteOffField.getString());
					Settings.onHour = Integer.parseInt(hourOnField.getString());
					Settings.onMinute = Integer.parseInt(minuteOnField.getString());
				}
			} catch (Exception e) {
			}
		}
		// Every command, including save with bad input, returns to LoaderScreen.getInstance() in
		// full-screen mode.
		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
	}

	public static void cinitclone() {
	}

	public static void clears() {
		instance = null;
	}
}
