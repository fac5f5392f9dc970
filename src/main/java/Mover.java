import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Mover extends Actor {
    private byte flag = 0;
    private int counter = 0;
    
    private SyncVector list = new SyncVector();

    /** Undoes the translation, then sets the clip. */
    @Override
    public final void update(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // The clip's height is 200 plus the screen height, matching its start 200 above the top.
        g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
    }

    /** Does nothing. */
    @Override
    public final void draw() { }
}
