import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Mover extends Actor {
    private byte flag = 0;
    private int counter = 0;
    
    private SyncVector list = new SyncVector();

    /** Moves the viewport by its negated offset, then updates its area. */
    @Override
    public final void update(Graphics view) {
        view.translate(-view.getTranslateX(), -view.getTranslateY());
        // The area's height is 200 plus the screen height, matching its start 200 above the top.
        view.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
    }

    /** Does nothing. */
    @Override
    public final void draw() { }
}
