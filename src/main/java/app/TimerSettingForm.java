package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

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

		// NUMERIC with three characters limits entry to small integers, but hour and minute ranges
		// are not checked anywhere.
		append(hourOffField = new TextField("Giờ off",
				"" + TimerSettings.hourOff, 3, TextField.NUMERIC));
		append(minuteOffField = new TextField("Phút off ",
				"" + TimerSettings.minuteOff, 3, TextField.NUMERIC));
		append(hourOnField = new TextField("Giờ on lại",
				"" + TimerSettings.hourOn, 3, TextField.NUMERIC));
		append(minuteOnField = new TextField("Phút on lại",
				"" + TimerSettings.minuteOn, 3, TextField.NUMERIC));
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
		if (instance == null) {
			instance = new TimerSettingForm();
		}

		return instance;
	}

	/**
	 * After this, getInstance builds a new form whose fields show the current TimerSettings
	 * values.
	 */
	public static void clears() {
		instance = null;
	}

	@Override
	public final void commandAction(Command command, Displayable displayable) {
		if (command == saveCommand) {
			// An empty or non-numeric field throws here; the exception is ignored, and the form
			// returns to the main screen with no notice.
			try {
				/*
				 * Neu tat ca setting bang 0 se dat lai gio mac dinh
				 */
				if (Integer.parseInt(hourOffField.getString()) == 0
						&& Integer.parseInt(minuteOffField.getString()) == 0
						&& Integer.parseInt(hourOnField.getString()) == 0
						&& Integer.parseInt(minuteOnField.getString()) == 0) {

					TimerSettings.hourOff = 3;
					TimerSettings.minuteOff = 0;
					TimerSettings.hourOn = 3;
					TimerSettings.minuteOn = 45;

					Notice.show("Đã đặt giờ về mặc định");
				} else {

					// Each field is assigned in order, so a parse failure part way through leaves
					// the earlier fields already changed and the later ones unchanged.
					TimerSettings.hourOff = Integer.parseInt(hourOffField
							.getString());
					TimerSettings.minuteOff = Integer
							.parseInt(minuteOffField.getString());
					TimerSettings.hourOn = Integer.parseInt(hourOnField
							.getString());
					TimerSettings.minuteOn = Integer.parseInt(minuteOnField
							.getString());
				}
			} catch (Exception e) {
			}
		}

		// show screen
		Display.getDisplay(AppContext.midlet).setCurrent(MainCanvas.screen);
		// This runs for both Save and Exit, so either command returns to the main canvas.
		MainCanvas.screen.setFullScreenMode(true);
	}
}
