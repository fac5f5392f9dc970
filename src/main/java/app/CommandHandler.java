/*
 * Handles text box commands: one labelled Resources.okLabel passes the box text to handleInput,
 * then every command shows the full-screen LoaderScreen and sets the midlet's started flag.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener
{
   private LoaderMidlet midlet;
   private final TextBox box;
     
   CommandHandler (LoaderMidlet midlet, TextBox box)
   { 
      this.midlet = midlet;
      this.box = box;
   }
   
   @Override
   public final void commandAction
      (Command cmd, Displayable disp)
   {
      // Matches by label text, so any command carrying that label counts as OK.
      if (cmd.getLabel().equals (Resources.okLabel))
         midlet.handleInput(box.getString());
   
      Display.getDisplay (AppMidlet.midlet)
         .setCurrent (LoaderScreen.getInstance());
         
      LoaderScreen.getInstance().setFullScreenMode (true);
      midlet.started = true;
   }
}
