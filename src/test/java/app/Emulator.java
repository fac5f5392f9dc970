package app;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.app.Headless;

/**
 * Starts MicroEmulator once per test JVM with the program's MIDlet, and reaches into lcdui the
 * way a user's key press would. It also holds the image and thread helpers the package tests share.
 */
public final class Emulator {
	private static boolean started;

	public static synchronized void start() {
		// The emulator starts once per JVM; later calls only wait for the loader screen.
		if (!started) {
			Headless.main(new String[] {"--appclassloader", "system", "app.AppMidlet"});
			started = true;
		}
		// The wait's result is ignored, so after 5 seconds start returns anyway.
		waitFor(() -> current() == LoaderScreen.getInstance());
	}

	public static Displayable current() {
		// Null until the MIDlet has set its static instance.
		return AppMidlet.midlet == null ? null : Display.getDisplay(AppMidlet.midlet).getCurrent();
	}

	public static boolean waitFor(BooleanSupplier condition) {
		// Polls every 10 ms for up to 5 seconds; false on timeout or interruption.
		long end = System.currentTimeMillis() + 5000L;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			try {
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return true;
	}

	/** Stores the setting as the program reads it; null stores nothing. */
	public static void storeSetting(String name, Integer value) throws Exception {
		try {
			// Deleting first means a null value leaves no record; a missing store throws, and that
			// is ignored.
			RecordStore.deleteRecordStore(name);
		} catch (Exception nothingStored) {
		}
		if (value != null) {
			RecordStore store = RecordStore.openRecordStore(name, true);
			// Stored as one byte, so values outside -128..127 wrap; -1 is stored as 0xFF.
			store.addRecord(new byte[] {value.byteValue()}, 0, 1);
			store.closeRecordStore();
		}
	}

	/** The command of the given label that the screen holds. */
	public static Command command(Displayable screen, String label) throws Exception {
		// The command list is not public, so it is reached by reflection.
		Method m = Displayable.class.getDeclaredMethod("getCommands");
		m.setAccessible(true);
		for (Object c : (Vector<?>) m.invoke(screen)) {
			if (((Command) c).getLabel().equals(label)) {
				return (Command) c;
			}
		}
		// Fails the test when no command carries that label.
		throw new AssertionError("no command " + label);
	}

	/** Chooses the command as a user would: the screen's listener gets it. */
	public static void choose(Displayable screen, String label) throws Exception {
		// The listener is called directly, as a key press would, with the matching command.
		Method m = Displayable.class.getDeclaredMethod("getCommandListener");
		m.setAccessible(true);
		((javax.microedition.lcdui.CommandListener) m.invoke(screen)).commandAction(command(screen, label), screen);
	}

	/** The colour of one pixel of the image, without alpha. */
	public static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Alpha is masked off so colours compare as 0xRRGGBB.
		return rgb[0] & 0xFFFFFF;
	}

	/** A sprite sheet of frames of the given size, one colour each, stacked from the top. */
	public static Image frames(int width, int height, int... colors) {
		int[] rgb = new int[width * height * colors.length];
		for (int i = 0; i < rgb.length; i++) {
			// Pixel i belongs to frame i / (width * height); with 20x20 frames pixel 450 is in
			// frame 1.
			rgb[i] = 0xFF000000 | colors[i / (width * height)];
		}
		// Alpha is not processed, and the frames are stacked top to bottom.
		return Image.createRGBImage(rgb, width, height * colors.length, false);
	}

	/** A square image of one colour. */
	public static Image image(int size, int color) {
		Image image = Image.createImage(size, size);
		Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, size, size);
		return image;
	}

	/** Adds a thousand elements to the vector from each of four threads at once. */
	public static void addFromFourThreads(final Vector list) throws InterruptedException {
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			// All four threads start before any join, so their adds overlap.
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 1000; i++) {
					list.addElement(Integer.valueOf(i));
				}
			});
			threads[t].start();
		}
		// Joins every thread so the size is final before the caller checks it.
		for (Thread t : threads) {
			t.join();
		}
	}
}
