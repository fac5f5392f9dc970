/*
 * Listens for commands on a text box, copies its text into the input screen for one label, then
 * always shows the loader screen full screen and flags the input screen as finished.
 */
package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;

public final class CommandHandler implements CommandListener {
  
  private InputScreen screen;
  
  private final TextBox textBox;

  CommandHandler(InputScreen screen, TextBox textBox) {
    this.screen = screen;
    this.textBox = textBox;
  }

  @Override
  public final void commandAction(Command command, Displayable displayable) {
    // Only a command whose label equals Labels.CANCEL copies the text box contents into the
    // screen; any other command skips the copy but still runs the steps below.
    if (command.getLabel().equals(Labels.CANCEL)) {
      screen.setText(textBox.getString());
    }
    Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
    LoaderScreen.getInstance().setFullScreenMode(true);
    screen.finished = true;
  }
}
