package pages;

import static org.junit.Assert.*;

import org.junit.Test;

public class PageLoaderTest {
	@Test
	public void clampsTheIndexSelectsThatPageRefreshesWhenAvailableAndEndsTheLoadEvenOnAThrow() {
		PageState.pages.removeAllElements();
		PageState.pages.addElement("p0");
		PageState.pages.addElement("p1");
		AppState.getSession().available = true;
		int refreshes = StoreManager.getStore().refreshes;
		LoadTracker.running = true;
		// Index 7 clamps to the last page, 1. A refresh is counted only while the session is
		// available.
		new PageLoader(7).run();
		assertEquals("p1", PageState.selected);
		assertEquals(refreshes + 1, StoreManager.getStore().refreshes);
		assertFalse(LoadTracker.running);
		AppState.getSession().available = false;
		// -3 clamps to 0, and no refresh happens because the session is unavailable.
		new PageLoader(-3).run();
		assertEquals("p0", PageState.selected);
		assertEquals(refreshes + 1, StoreManager.getStore().refreshes);
		PageState.pages.removeAllElements();
		LoadTracker.running = true;
		new PageLoader(0).run();
		assertFalse(LoadTracker.running);
	}
}
