import static org.junit.Assert.*;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;

public class TextBoxListenerTest {
	private static TextBox open(Owner owner) {
		owner.open("Tên");
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
		// Opening the box leaves full-screen mode.
		assertFalse(owner.fullScreen);
		return (TextBox) Emulator.current();
	}

	@Test
	public void okHandsTheTextToTheOwnerAndEveryCommandReturnsToTheMainCanvas() throws Exception {
		Emulator.start();
		Owner owner = new Owner();
		TextBox box = open(owner);
		box.setString("abc");
		Emulator.choose(box, "OK");
		assertEquals("abc", owner.text);
		// OK hands the text over and restores full-screen mode.
		assertTrue(owner.fullScreen);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));

		box = open(owner);
		box.setString("other");
		// The other command keeps the earlier text but still returns to the main canvas.
		Emulator.choose(box, "Thoát");
		assertEquals("abc", owner.text);
		assertTrue(owner.fullScreen);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
	}
}
