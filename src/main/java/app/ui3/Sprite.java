/*
 * A sprite actor whose paint only resets the graphics origin and widens the clip, and whose update
 * does nothing.
 */
package app.ui3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.LoaderScreen;

public final class Sprite extends Actor {
    
    private byte mode = 0;
    private int count = 0;
    private SyncVector items = new SyncVector();
    public Image image;
    public long timestamp;

    @Override
    public final void paint(Graphics g) {
        // This undoes any translation so the clip below is in screen coordinates, reaching 200
        // pixels above the top edge.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
    }

    @Override
    public final void update() {

    }

}
