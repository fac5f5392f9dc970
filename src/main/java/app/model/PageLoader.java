/*
 * Runnable that loads one page by index clamped into Pages.all, then resets PageView and clears
 * its loading flag even when the load throws an exception.
 */
package app.model;

public final class PageLoader implements Runnable {

	private final int index;

	PageLoader(final int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			int i = index;
			// clamp the index to the range of known pages
			if (i < 0) {
				i = 0;
			}
			// If Pages.all is empty, any index ends up as -1 here.
			if (i >= Pages.all.size()) {
				i = Pages.all.size()-1;
			}
			Pages.load(i);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (Session.get().busy) {
			Loader.get().reset();
		}
		PageView.reset();
		PageView.loading = false;
	}

}
