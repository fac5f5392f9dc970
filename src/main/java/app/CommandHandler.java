package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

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
      // Only the OK label forwards the entered text; any other command just returns to the game
      // screen.
      if (cmd.getLabel().equals (Resources.okLabel))
         midlet.handleInput(box.getString());
   
      Display.getDisplay (Main.midlet)
         .setCurrent (Screens.gameScreen);
         
      Screens.gameScreen.setFullScreenMode (true);
      // Set after the game screen is shown and switched to full screen.
      midlet.started = true;
   }
}
