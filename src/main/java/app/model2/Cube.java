/*
 * Painting only resets the graphics origin and clip to cover the screen; disposing does nothing.
 */
package app.model2;

import javax.microedition.lcdui.Graphics;
import app.LoaderScreen;

public final class Cube
        extends Shape {

    private byte mode = 0;
    private int count = 0;
    private SyncVector items = new SyncVector();

    @Override
    public final void paint(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // The clip starts 200 pixels above the top, so its height adds 200 to reach the screen's
        // bottom edge.
        g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
    }

    @Override
    public final void dispose() {}
}
