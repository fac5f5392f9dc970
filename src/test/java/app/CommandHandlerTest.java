package app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class CommandHandlerTest {
	/** The loader stops at its hidden fetch, so its instance is made without its constructor. */
	private static LoaderMidlet loader() throws Exception {
		// Unsafe.allocateInstance builds the object without running a constructor, so its fields
		// keep default values.
		Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		f.setAccessible(true);
		return (LoaderMidlet) ((sun.misc.Unsafe) f.get(null)).allocateInstance(LoaderMidlet.class);
	}

	@Test
	public void okHandsTheTextToTheLoaderAndEveryCommandReturns() throws Exception {
		Emulator.start();
		LoaderMidlet owner = loader();
		// text is static, so it is reset to keep this test apart from earlier ones.
		LoaderMidlet.text = "";
		owner.openInput("Nhập");
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
		TextBox box = (TextBox) Emulator.current();
		box.setString("abc");
		Emulator.choose(box, Resources.okLabel);
		assertEquals("abc", LoaderMidlet.text);
		// OK both stores the text and marks the loader started.
		assertTrue(owner.started);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));

		owner.openInput("Nhập");
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
		box = (TextBox) Emulator.current();
		box.setString("xyz");
		Emulator.choose(box, "Thoát");
		// The other command leaves the text from the OK run in place.
		assertEquals("abc", LoaderMidlet.text);
		assertTrue(owner.started);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
	}
}
