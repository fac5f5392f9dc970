public final class Mover extends Actor {
    private byte flag = 0;
    private int counter = 0;
    
    private SyncVector list = new SyncVector();

    /** Moves the viewport by its negated offset, then updates its area. */
    @Override
    public final void update(Viewport view) {
        view.setPosition(-view.getX(), -view.getY());
        // The area's height is 200 plus the screen height, matching its start 200 above the top.
        view.translate(0, -200, Constants.SCREEN_WIDTH, 200 + Constants.SCREEN_HEIGHT);
    }

    /** Does nothing. */
    @Override
    public final void draw() { }
}
