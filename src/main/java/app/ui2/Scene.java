/*
 * Layer whose update moves the graphics origin back to the screen corner and sets a clip, while
 * reset does nothing.
 */
package app.ui2;

import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Scene
    extends Layer
{
    private byte       flag   = 0;
    private int        counter= 0;
    private ItemList   items  = new ItemList();

    @Override
    public final void update( Graphics painter )
    {
        // Undo any translation, then clip to the screen extended 200 pixels upwards
        painter.translate( -painter.getTranslateX(), -painter.getTranslateY() );
        // On a 240 by 320 screen the clip spans y from -200 to 320, a height of 520.
        painter.setClip( 0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight() );
    }

    @Override
    public final void reset()
    {
    }
}
