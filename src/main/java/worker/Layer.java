package worker;

import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Layer extends Sprite {

    /** Attributes */
    private byte flags = 0;
    /**
     * Layer keeps no draw state of its own; update only resets translation and clip.
     */
    private int count = 0;
    /**
     * Uses the synchronized wrapper so other threads can touch this list.
     */
    private SyncVector cache = new SyncVector();

    /** Constructor */
    public Layer() {}

    /* Resets the canvas translation to the origin and widens the clip
     * so that drawing can reach outside the normal window.
     */
    @Override
    public final void update(Graphics canvas) {
        // Canvas offset:
        canvas.translate(-canvas.getTranslateX(), -canvas.getTranslateY());

        // Refresh the clipping rect to enable rendering outside of the normal window:
        canvas.setClip(0,-200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
    }

    // Nothing to paint.
    @Override
    public final void paint() {}

}
