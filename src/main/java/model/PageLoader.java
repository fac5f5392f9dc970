package model;

/**
 * Runnable that loads one page, then runs cleanup and clears the busy flag whatever the load
 * outcome.
 */
public final class PageLoader implements Runnable {
	private final int position;

	PageLoader(final int position) {
		this.position = position;
	}

	@Override
	public final void run() {
		try {
			var index = position;
			if (index < 0)
				index = 0;
			// Clamps the index into the valid range; an empty page list still yields -1.
			if (index >= PageStore.pages.size())
				index = PageStore.pages.size() - 1;
			PageStore.loadPage(index);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (Loader.getInstance().running)
			Scheduler.getInstance().shutdown();
		LoadStatus.refresh();
		LoadStatus.busy = false;
	}
}
