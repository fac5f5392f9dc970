package app.ui3;

public final class Sprite extends Actor {
    
    private byte mode = 0;
    private int count = 0;
    private SyncVector items = new SyncVector();

    @Override
    public final void paint(Painter g) {
        // Undoes any translation already on the painter so drawing starts from the screen origin.
        g.translate(-g.getX(), -g.getY());
        // Clip reaches 200 pixels above the screen top, so content may be drawn partly offscreen
        // upward.
        g.setClip(0, -200, Config.SCREEN_WIDTH, 200 + Config.SCREEN_HEIGHT);
    }

    @Override
    public final void update() {

    }

}
