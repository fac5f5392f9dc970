/*
 * When findTile(13) finds a tile, moves toward it if far, resets controls, repaints the loader
 * screen, then selects the item at index unless it is already selected or out of range.
 */
package app.model2;

import app.LoaderScreen;
import app.worker.Sleeper;

public final class WorkerTask implements Runnable {
	
	private final int index;
	
	WorkerTask(InitAstarPathfinding pathfinding, int index) {
		this.index = index;
	}
	
	@Override
	public final void run() {
		Tile tile;
		// A null tile ends the run with no action.
		if ((tile = app.model2.InitAstarPathfinding.findTile(13)) != null) {
			// Move closer first when the target is more than 22 away on either axis
			if (Math.abs(tile.x - Movement.getPosition().x) > 22
					|| Math.abs(tile.y - Movement.getPosition().y) > 22) {
				Movement.moveTo(tile.x, tile.y);
			}
			Controls.get().reset();
			LoaderScreen.getInstance().repaint();
			if (Selection.index != index
					&& index >= 0
					&& index < app.model2.InitAstarPathfinding.getData().items.length) {
				Controls.get().select(index, -1);
				Selection.apply();
				try {
					// Any exception from the pause is printed and swallowed, so run still returns
					// normally.
					Sleeper.pause(100L);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
