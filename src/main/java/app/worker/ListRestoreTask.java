package app.worker;

import app.Settings;

public final class ListRestoreTask
implements Runnable {
	private final int index;
	
	ListRestoreTask(int index) {
		this.index = index;
	}
	
	/**
	 * Selects the stored index, clamped to the bounds of the item list,
	 * then refreshes the view if enabled and releases the worker.
	**/
	@Override public final void run() {
		try {
			int selectedIndex;
			if ((selectedIndex = index) < 0) {
				selectedIndex = 0;
			}
			// Upper clamp runs after the lower one, so an empty list yields -1 rather than 0.
			if (selectedIndex >= ListController.items.size()) {
				selectedIndex = ListController.items.size() - 1;
			}
			ListController.selectAt(selectedIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (Settings.getInstance().autoRefresh) {
			ListView.getInstance().refresh();
		}
		// Reached even when selection throws, because the exception is caught above; busy clears
		// only after cleanup.
		ListWorker.cleanup();
		ListWorker.busy = false;
	}
}
