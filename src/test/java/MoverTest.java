import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;

public class MoverTest {
	@Test
	public void updateUndoesTheTranslationAndClipsFrom200AboveTheScreenToItsBottom() {
		Emulator.start();
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		new Mover().update(g);
		// The earlier translate of 5, 7 is undone.
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		assertEquals(0, g.getClipX());
		// The clip starts 200 above the screen, so its height is 200 plus the screen height.
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}
}
