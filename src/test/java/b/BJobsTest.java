package b;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;

public class BJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void menuListenerHandsOkTextToItsScreenAndEveryCommandReturns() throws Exception {
		GameScreen screen = new GameScreen();
		// OK runs first, so the Thoát pass can expect the text still to read "OK": Thoát leaves
		// the screen's text as it was, even with "Thoát" typed in the box.
		for (String command : new String[] {"OK", "Thoát"}) {
			screen.open("Tên");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			assertFalse(screen.inputDone);
			TextBox box = (TextBox) Emulator.current();
			box.setString(command);
			Emulator.choose(box, command);
			assertEquals("OK", screen.text);
			assertTrue(screen.inputDone);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void cleanerLoadsItsThingFlushesWhenActiveAndAlwaysClearsBusy() {
		Loader.things = new Object[] {"t0"};
		// The inactive pass leaves its queued "d" in place (size 1). The active pass adds a second
		// one and expects 0, so a flush empties the whole queue.
		for (boolean active : new boolean[] {false, true}) {
			Display.current().queue.addElement("d");
			Registry.instance().active = active;
			Holder.busy = true;
			new Cleaner(0).run();
			assertEquals("t0", Loader.current);
			assertEquals(active ? 0 : 1, Display.current().queue.size());
			assertFalse(Holder.busy);
		}
		// Index 1 is past the one-element things table, yet busy must still be cleared.
		Holder.busy = true;
		new Cleaner(1).run();
		assertFalse(Holder.busy);
	}

	@Test
	public void packetReadsBackWhatItWrote() throws Exception {
		Packet out = new Packet((byte) 1);
		out.getOut().writeByte(-27);
		out.getOut().writeUTF("Tàn sát");
		// The packet is rebuilt with the same type byte from the written bytes, so reads must come
		// back in write order.
		Packet in = new Packet((byte) 1, out.toByteArray());
		assertEquals(-27, in.getIn().readByte());
		assertEquals("Tàn sát", in.getIn().readUTF());
	}

	@Test
	public void safeVectorKeepsElementsAddedFromManyThreads() throws Exception {
		SafeVector list = new SafeVector();
		addFromFourThreads(list);
		// Four threads of adds should give 4000; any add lost to contention lowers the count.
		assertEquals(4000, list.size());
	}

	@Test
	public void entryBreaksNameAndLabelIntoLinesOf155Pixels() {
		String name = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		Entry entry = new Entry((byte) -1, name, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, entry.code);
		assertTrue(entry.name.length > 1);
		for (String line : entry.name) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
		}
		// Joining the lines with single spaces gives back the name, so the breaks fall only at
		// spaces and no word is lost.
		assertEquals(name, String.join(" ", entry.name));
		assertArrayEquals(new String[] {"Tự đánh"}, entry.label);
	}

	@Test
	public void timedEntryTakesItsTemplateFromTheSharedTableAndItsTimeInWholeSeconds() {
		EntryTemplate first = new EntryTemplate(), second = new EntryTemplate();
		TimedEntry.ENTRIES = new EntryTemplate[] {first, second};
		// Template index 1 picks the second table entry, and 2999 ms is cut down to 2 whole
		// seconds. Likewise 999 ms gives 0.
		TimedEntry entry = new TimedEntry((byte) 1, 3, 2999, (short) 7);
		assertSame(second, entry.template);
		assertEquals(2, entry.seconds);
		assertEquals(0, new TimedEntry((byte) 0, 3, 999, (short) 7).seconds);
	}

	@Test
	public void sceneUndoesTheTranslationAndClipsFrom200AboveTheScreenToItsBottom() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		new Scene().paint(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		// The clip starts 200 above the screen top, so its height is 200 plus the screen height.
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}
}
