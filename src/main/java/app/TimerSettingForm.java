/*
 * Shows a form with four numeric fields, prefilled from the off and on hour and minute in
 * Settings, and writes them back on save. If all four are zero, it stores fixed default times
 * instead. One cached instance is reused, and clears drops it so the next getInstance rebuilds the
 * fields from the current Settings. Every command, save or exit, ends by switching the display to
 * LoaderScreen in full-screen mode.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Cho phep cai dat gio up
 */
public final class TimerSettingForm
		extends Form
		implements CommandListener {
	private TextField hourOffField;
	private TextField minuteOffField;
	private TextField hourOnField;
	private TextField minuteOnField;
	private Command saveCommand;

	public TimerSettingForm() {
		super("Cài up time on off. Cài 0 all on off theo mặc định");

		// The fields copy Settings only here in the constructor, so a reused instance keeps
		// showing the values it was built with.
		append(hourOffField = new TextField("Giờ off",
				"" + Settings.offHour, 3, TextField.NUMERIC));
		append(minuteOffField = new TextField("Phút off ",
				"" + Settings.offMinute, 3, TextField.NUMERIC));
		append(hourOnField = new TextField("Giờ on lại",
				"" + Settings.onHour, 3, TextField.NUMERIC));
		append(minuteOnField = new TextField("Phút on lại",
				"" + Settings.onMinute, 3, TextField.NUMERIC));
		addCommand(saveCommand = new Command("Lưu", Command.OK, 0));
		addCommand(new Command("Thoát", Command.EXIT, 0));
		setCommandListener(this);
	}

	/**
	 * instance
	 */
	private static TimerSettingForm instance;

	static {
		Static.regClass(0);
		cinitclone();
	}

	public static void cinitclone() {
	}

	/**
	 * get instance
	 */
	public static TimerSettingForm getInstance() {
		// The form is built lazily on first request and shared after that.
		if (instance == null) {
			instance = new TimerSettingForm();
		}

		return instance;
	}

	/**
	 * After this, getInstance builds a new form whose fields show the current Settings
	 * values.
	 */
	public static void clears() {
		instance = null;
	}

	@Override
	public final void commandAction(Command command, Displayable displayable) {
		if (command == saveCommand) {
			try {
				/*
				 * Neu tat ca setting bang 0 se dat lai gio mac dinh
				 */
				if (Integer.parseInt(hourOffField.getString()) == 0
						&& Integer.parseInt(minuteOffField.getString()) == 0
						&& Integer.parseInt(hourOnField.getString()) == 0
						&& Integer.parseInt(minuteOnField.getString()) == 0) {

					// The defaults are off at 3:00 and back on at 3:45.
					Settings.offHour = 3;
					Settings.offMinute = 0;
					Settings.onHour = 3;
					Settings.onMinute = 45;

					Toast.show("Đã đặt giờ về mặc định");
				} else {

					// Fields are parsed one by one, so a blank or non-numeric field throws at that
					// point, and the fields before it stay stored.
					Settings.offHour = Integer.parseInt(hourOffField
							.getString());
					Settings.offMinute = Integer
							.parseInt(minuteOffField.getString());
					Settings.onHour = Integer.parseInt(hourOnField
							.getString());
					Settings.onMinute = Integer.parseInt(minuteOnField
							.getString());
				}
			} catch (Exception e) {
			}
		}

		// show screen
		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
	}
}
