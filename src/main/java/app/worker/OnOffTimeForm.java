/*
 * A form edits four numeric time settings (off hour and minute, on hour and minute) held in static
 * Settings fields, shown through one cached instance. Save parses the fields into Settings, with
 * all zeros restoring preset times. Any command then hands the display back to the LoaderScreen in
 * full-screen mode. Since fields read Settings only at construction, clears() must run before
 * getInstance() for changed Settings to appear.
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

public final class OnOffTimeForm
  extends Form
  implements CommandListener
{
  private TextField offHourField;
  private TextField offMinuteField;
  private TextField onHourField;
  private TextField onMinuteField;
  private Command saveCommand;
  private static OnOffTimeForm instance;
  
  static
  {
    Static.regClass(0);
    cinitclone();
  }
  
  public OnOffTimeForm()
  {
    super("Cài up time on off. Cài 0 all on off theo mặc định");
    // Each field starts from the current Settings value, takes at most 3 characters and accepts
    // digits only.
    append(this.offHourField = new TextField("Giờ off", "" + Settings.offHour, 3, TextField.NUMERIC));
    append(this.offMinuteField = new TextField("Phút off ", "" + Settings.offMinute, 3, TextField.NUMERIC));
    append(this.onHourField = new TextField("Giờ on lại", "" + Settings.onHour, 3, TextField.NUMERIC));
    append(this.onMinuteField = new TextField("Phút on lại", "" + Settings.onMinute, 3, TextField.NUMERIC));
    addCommand(this.saveCommand = new Command("Lưu", Command.OK, 0));
    addCommand(new Command("Thoát", Command.EXIT, 0));
    setCommandListener(this);
  }
  
  public static OnOffTimeForm getInstance()
  {
    // Lazily created and cached until clears() drops it, so field values shown are read from
    // Settings only at creation.
    if (instance == null) {
      instance = new OnOffTimeForm();
    }
    return instance;
  }
  
  @Override
  public final void commandAction(Command c, Displayable s)
  {
    if (c == this.saveCommand) {
      try
      {
        // All four fields must parse to 0 to restore the preset times; a parse failure in this
        // check jumps to the catch and leaves every setting unchanged.
        if ((Integer.parseInt(this.offHourField.getString()) == 0) && (Integer.parseInt(this.offMinuteField.getString()) == 0) && (Integer.parseInt(this.onHourField.getString()) == 0) && (Integer.parseInt(this.onMinuteField.getString()) == 0))
        {
          // Preset times: off at 3:00, back on at 3:45.
          Settings.offHour = 3;
          Settings.offMinute = 0;
          Settings.onHour = 3;
          Settings.onMinute = 45;
          Toast.show("Đã đặt giờ về mặc định");
        }
        else
        {
          // Each field is parsed again here. If one fails, the settings assigned before it keep
          // their new values.
          Settings.offHour = Integer.parseInt(this.offHourField.getString());
          Settings.offMinute = Integer.parseInt(this.offMinuteField.getString());
          Settings.onHour = Integer.parseInt(this.onHourField.getString());
          Settings.onMinute = Integer.parseInt(this.onMinuteField.getString());
        }
      }
      catch (Exception ignored)
      {
        // non-numeric input is ignored
      }
    }
    // Reached for Save, Exit and a failed parse alike, so the form always closes back to the
    // loader screen.
    javax.microedition.lcdui.Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
    LoaderScreen.getInstance().setFullScreenMode(true);
  }
  
  public static void cinitclone() {}
  
  public static void clears()
  {
    // The next getInstance() builds a new form that reads Settings afresh.
    instance = null;
  }
}
