package e;

public final class CleanupTask implements Runnable {
	
	private final int idx;
	
	CleanupTask(int idx) {
		this.idx = idx;
	}
	
	@Override
	public final void run() {
		try {
			// clamp the index into the task list's range
			int i = this.idx;
			if(i < 0) i = 0;
			if(i >= TaskRegistry.tasks.size()) i = TaskRegistry.tasks.size() - 1;
			TaskRegistry.runTask(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even when the task throws, so the busy flag is always cleared.
		System.gc();
		if(Options.get().autoRefresh) {
			View.getInstance().refresh();
		}
		Worker.finish();
		Worker.busy = false;
	}
}
