/*
 * Receives commands from a text entry screen: an OK-labelled command hands the typed string to the
 * menu, and every command then returns the display to the full-screen loader screen and sets the
 * menu ready.
 */
package app.ui2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import app.AppMidlet;
import app.LoaderScreen;
import app.Resources;

public final class CommandHandler
    implements CommandListener
{
    private Menu     menu;
    private final    TextBox textBox;

    CommandHandler( Menu menu, TextBox textBox )
    {
        this.menu    = menu;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction( Command command, Displayable displayable )
    {
        // Matching is by label text, so any other command skips submission and goes straight to
        // the screen switch.
        if( command.getLabel().equals( Resources.okLabel ) )
            menu.submit( textBox.getString() );
        
        Display.getDisplay(AppMidlet.midlet).setCurrent(LoaderScreen.getInstance());
        LoaderScreen.getInstance().setFullScreenMode(true);
        menu.ready = true;
    }
}
