package app.state;

public final class GameScreen extends BaseScreen {

	private byte mode = 0;

	private int frame = 0;

	private SynchronizedVector items = new SynchronizedVector();

	@Override
	public final void paint(GraphicsContext g) {
		// Undo any translation and extend the clip 200 pixels above the screen
		g.translate(-g.getOriginX(), -g.getOriginY());
		// The clip starts at y = -200 so drawing up to 200 pixels above the visible area is kept;
		// height 200 + HEIGHT still ends at the bottom edge.
		g.setClip(0, -200, Metrics.WIDTH, 200 + Metrics.HEIGHT);
	}

	@Override
	public final void tick() {
	}
}
