package app;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void appMidletShowsTheMainCanvasAndRunsItsLoop() {
		assertNotNull(AppMidlet.midlet);
		assertSame(LoaderScreen.getInstance(), Emulator.current());
		assertTrue(LoaderScreen.running);
		int frame = Controller.frameCount;
		assertTrue(Emulator.waitFor(() -> Controller.frameCount > frame + 2));
	}

	@Test
	public void noticeShowsForAFewSeconds() {
		Toast.show("notice");
		assertEquals("notice", Toast.current());
	}

	@Test
	public void loaderStopsAtItsHiddenFetch() {
		try {
			new LoaderMidlet();
			fail("the loader went past its fetch");
		} catch (NumberFormatException expected) {
			assertEquals("EXAMPLESRV", Config.serverName);
			assertNull(LoaderMidlet.parts);
		}
	}
}
