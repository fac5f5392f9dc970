/*
 * Runs one registered task at a clamped index, then collects garbage, optionally refreshes the
 * view and marks the worker free.
 */
package e;

public final class CleanupTask implements Runnable {
	
	private final int index;
	
	CleanupTask(int index) {
		this.index = index;
	}
	
	@Override
	public final void run() {
		try {
			// clamp the index into the task list's range
			int index = this.index;
			if(index < 0) index = 0;
			// With an empty task list this yields -1.
			if(index >= TaskRegistry.tasks.size()) index = TaskRegistry.tasks.size() - 1;
			TaskRegistry.runTask(index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if(Options.get().autoRefresh) {
			View.getInstance().refresh();
		}
		Worker.finish();
		Worker.busy = false;
	}
}
