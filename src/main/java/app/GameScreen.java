package app;

import javax.microedition.lcdui.Graphics;

public final class GameScreen extends BaseScreen
{
	private byte mode = 0;
	private int offset = 0;
	private SyncVector list = new SyncVector();
   
   /**
    * Resets the translation to the origin and sets the
    * clip area relative to the screen size.
    */
   @Override
   public final void paint(final Graphics g)
   {
      // Undoes any translation left by earlier drawing, so the clip rectangle below is in screen
      // coordinates.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      // Clip starts 200 pixels above the top and is extended by 200 in height to cover the full
      // screen.
      g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
   }

   @Override
   public final void hideNotify() {}
}
