package app.model2;

public final class Cube
        extends Shape {

    private byte mode = 0;
    private int count = 0;
    private SyncVector items = new SyncVector();

    @Override
    public final void paint(GraphicsContext g) {
        // Undoes any translation already applied so the clip below uses absolute screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // The clip starts 200 pixels above the top edge and still covers the full screen height.
        g.setClip(0, -200, ScreenSize.width, 200 + ScreenSize.height);
    }

    @Override
    public final void dispose() {}
}
