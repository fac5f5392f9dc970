package app.model2;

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

/**
 * Form for editing the off/on times held in app.Settings; one shared instance is kept until clears()
 * drops it.
 */
public final class TimerSettingsForm extends Form implements CommandListener
{
	private Command saveCommand;
	private TextField hourOnField,hourOffField;
	private TextField minuteOnField,minuteOffField;
	private static TimerSettingsForm instance;

	static
	{
		Static.regClass(0);
		cinitclone();
	}
	
	public TimerSettingsForm()
	{
		super("Cài up time on off. Cài 0 all on off theo mặc định");
		// Fields are filled from the current app.Settings values each time a new instance is built,
		// with at most 3 digits each.
		append(hourOffField= new TextField("Giờ off", ""+app.Settings.offHour, 3, TextField.NUMERIC));
    append(minuteOffField= new TextField("Phút off ", ""+app.Settings.offMinute, 3, TextField.NUMERIC));
    append(hourOnField = new TextField("Giờ on lại", ""+app.Settings.onHour, 3, TextField.NUMERIC));
    append(minuteOnField = new TextField("Phút on lại", ""+app.Settings.onMinute, 3, TextField.NUMERIC));
		
		addCommand(saveCommand = new Command("Lưu", Command.OK, 0));
       
		addCommand(new Command("Thoát", Command.EXIT, 0));
		setCommandListener(this);
		
	}
	public static TimerSettingsForm getInstance()
	{
		if (instance == null)
		{
			instance = new TimerSettingsForm();
		}
		return instance;
	}
	@Override
	public final void commandAction(Command command, Displayable displayable)
	{
		if (command == saveCommand)
		{
			
			// Any field that is empty or not a number throws here, and the catch leaves app.Settings
			// unchanged; when parsing stops partway through the else branch, the fields already
			// set keep their new values.
			try
			{
				// all four fields set to 0 restores the default schedule
				if(Integer.parseInt(hourOffField.getString()) == 0 
						&& Integer.parseInt(minuteOffField.getString()) == 0
						&& Integer.parseInt(hourOnField.getString()) == 0
						&& Integer.parseInt(minuteOnField.getString()) == 0
				)
				{
					app.Settings.offHour = 3; app.Settings.offMinute = 0; app.Settings.onHour = 3; app.Settings.onMinute = 45;
					Toast.show("Đã đặt giờ về mặc định");
				}
				else
				{
					app.Settings.offHour = Integer.parseInt(hourOffField.getString());
					app.Settings.offMinute = Integer.parseInt(minuteOffField.getString());
					app.Settings.onHour = Integer.parseInt(hourOnField.getString());
					app.Settings.onMinute = Integer.parseInt(minuteOnField.getString());
			
				}
			}catch(Exception e){}
			
		}
		// This runs for both commands, so Save and Exit both return to the main canvas in full
		// screen mode.
		Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
		LoaderScreen.getInstance().setFullScreenMode(true);
	}
	public static void cinitclone() {}
	/**
	 * After this, the next getInstance() builds a new form that reloads its fields from app.Settings.
	 */
	public static void clears() {
		instance = null;
	}
}
