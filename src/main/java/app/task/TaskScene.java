package app.task;

public final class TaskScene
       extends Scene {
	private byte flag = 0;
	private int count = 0;
	private SynchronizedVector items = new SynchronizedVector();
	
	@Override
	public final void reset() {
	}
	
	@Override
	public final void layout(Surface target) {
		// undo the current offset, then clip to the area above and across the screen
		target.translate(-target.getWidth(), -target.getHeight());
		// Clip starts 200 pixels above the origin and is 200 taller than the screen, so content
		// drawn up to 200 pixels above stays visible.
		target.setBounds(0, -200, ScreenInfo.width, 200 + ScreenInfo.height);
	}
}
