/*
 * Clamps a position into Pages.all and loads that page, then resets PageView and clears its
 * loading flag even when loading throws.
 */
package model;

import app.model.Loader;
import app.model.PageView;
import app.model.Pages;
import app.model.Session;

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
			// This check runs after the lower clamp, so an empty Pages.all gives index -1.
			if (index >= Pages.all.size())
				index = Pages.all.size() - 1;
			Pages.load(index);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (Session.get().busy)
			Loader.get().reset();
		PageView.reset();
		PageView.loading = false;
	}
}
