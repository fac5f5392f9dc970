package h;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;
import app.model.View;
import app.task.Display;
import g.Screens;
import g.SplashTimer;

public class HJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void startupGatesOpenTheMainOrTheLanguageScreenFromTheSeventhCall() throws Exception {
		// A stored language (3) leads to the main screens. No stored value leads to the language
		// screens.
		for (Integer stored : new Integer[] {3, null}) {
			Emulator.storeSetting("indLanguage", stored);
			LanguageGate.clears();
			SplashTimer.clears();
			LanguageGate gate = new LanguageGate();
			SplashTimer splash = new SplashTimer();
			View.current = null;
			// The first six calls must open nothing. The seventh opens the screen.
			for (int i = 0; i < 6; i++) {
				gate.onTick();
				splash.update();
			}
			assertNull(View.current);
			gate.onTick();
			assertSame(stored == null ? Display.languageMenu : Display.menu, View.current);
			splash.update();
			assertSame(stored == null ? Screens.languageScreen : Screens.mainScreen, View.current);
		}
	}

	@Test
	public void theCancelLabelHandsTheTextBackAndEveryCommandReturnsToTheMainCanvas() throws Exception {
		InputScreen screen = new InputScreen();
		// Thoát runs first and hands over its text. The OK pass then expects that text unchanged.
		for (String label : new String[] {"Thoát", "OK"}) {
			screen.open("Tên");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			TextBox box = (TextBox) Emulator.current();
			box.setString(label);
			Emulator.choose(box, label);
			assertEquals("Thoát", screen.text);
			assertTrue(screen.finished);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void syncVectorKeepsWhatManyThreadsAdd() throws Exception {
		SyncVector list = new SyncVector();
		addFromFourThreads(list);
		assertEquals(4000, list.size());
	}

	@Test
	public void transformUndoesTheTranslationAndClipsFrom200AboveTheScreen() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		new Transform().apply(g);
		assertEquals(0, g.getTranslateY());
		// Only the vertical translation is checked here, along with the clip top at 200 above the
		// screen.
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
	}
}
