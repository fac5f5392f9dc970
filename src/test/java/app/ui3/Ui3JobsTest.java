package app.ui3;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;
import static app.Emulator.frames;
import static app.Emulator.pixel;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.BasePage;
import app.Board;
import app.Emulator;
import app.GameState;
import app.LoaderScreen;
import app.Sprites;

public class Ui3JobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	private static TextBox open(Host host) {
		host.open("Tên");
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
		// Opening the box leaves dirty unset; only a command sets it.
		assertFalse(Host.dirty);
		return (TextBox) Emulator.current();
	}

	@Test
	public void editListenerHandsOkTextToItsHostAndEveryCommandReturns() throws Exception {
		Host host = new Host();
		// The OK round must run first. The Thoát round types its own label, yet the text keeps
		// "OK"; every command sets dirty and returns to the loader screen.
		for (String command : new String[] {"OK", "Thoát"}) {
			TextBox box = open(host);
			box.setString(command);
			Emulator.choose(box, command);
			assertEquals("OK", host.text);
			assertTrue(Host.dirty);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void cleanupTaskClampsRestoresClosesDialogsAndAlwaysClearsDirty() {
		Navigator.pages.removeAllElements();
		Navigator.pages.addElement("p0");
		Navigator.pages.addElement("p1");
		AppUi.get().showingDialog = true;
		DialogStack.get().addElement("d");
		Host.dirty = true;
		// Index 7 clamps to the last page and -3 to the first. Dialogs are closed only while one
		// is showing, and dirty is cleared even with no pages.
		new CleanupTask(7).run();
		assertEquals("p1", Navigator.currentPage);
		assertTrue(DialogStack.get().isEmpty());
		assertFalse(Host.dirty);
		AppUi.get().showingDialog = false;
		DialogStack.get().addElement("d");
		new CleanupTask(-3).run();
		assertEquals("p0", Navigator.currentPage);
		assertEquals(1, DialogStack.get().size());
		Navigator.pages.removeAllElements();
		Host.dirty = true;
		new CleanupTask(0).run();
		assertFalse(Host.dirty);
	}

	@Test
	public void workerRunsItsJobFlushesWhenPendingAndAlwaysClearsBusy() {
		final int[] runs = {0};
		Engine.jobs = new Runnable[] {() -> runs[0]++};
		// The queue gains one entry per round and is flushed only when pending, so it holds 1
		// after the first round and 0 after the second. The job runs both times.
		for (boolean pending : new boolean[] {false, true}) {
			Scheduler.get().queue.addElement("q");
			Registry.holder().pending = pending;
			Monitor.busy = true;
			new Worker(0).run();
			assertEquals(pending ? 0 : 1, Scheduler.get().queue.size());
			assertFalse(Registry.holder().pending);
			assertFalse(Monitor.busy);
		}
		assertEquals(2, runs[0]);
		Monitor.busy = true;
		// Index 1 is past the one-job array, yet busy is still cleared.
		new Worker(1).run();
		assertFalse(Monitor.busy);
	}

	@Test
	public void pollingTaskFollowsNode13AndSelectsItsIndexWhenNewAndInRange() {
		Node node = new Node();
		node.index = 13;
		node.x = 100;
		node.y = 50;
		Registry.nodes.removeAllElements();
		Registry.nodes.addElement(node);
		Registry.layout().slots = new Value[3];
		Selection.current = -1;
		Board.moveTo(90, 28);
		// From (90, 28) with index 3, past the three slots, the board does not move and the
		// selection does not change.
		new PollingTask(new Registry(), 3).run();
		assertEquals(90, Board.position().x);
		assertEquals(-1, Selection.current);
		Board.moveTo(100, 27);
		new PollingTask(new Registry(), 2).run();
		assertEquals(50, Board.position().y);
		assertEquals(2, Selection.current);
		// Only node 13 is followed, so after renumbering nothing moves and the selection stays 2.
		node.index = 12;
		Board.moveTo(0, 0);
		new PollingTask(new Registry(), 1).run();
		assertEquals(0, Board.position().x);
		assertEquals(2, Selection.current);
	}

	@Test
	public void massacreMovesToItsPlaceThenStartsOnTheChosenTarget() {
		BasePage.showResult(false);
		GameState.finished = false;
		GameState.targetCount = 2;
		GameState.targets = new int[] {7, 8};
		Board.row = 0;
		Board.col = 0;
		Task task = new Task();
		task.setup(1, 5, 6);
		assertEquals(5, Progress.row);
		assertEquals(6, Progress.col);
		// The first update only travels and leaves target at -1. The second takes the first listed
		// target, 7, and once the game finishes the page shows a win.
		task.onUpdate();
		assertEquals(5, Board.row);
		assertEquals(6, Board.col);
		assertEquals(-1, task.target);
		task.onUpdate();
		assertTrue(BasePage.isReady());
		assertEquals(1, task.type);
		assertEquals(7, task.target);
		GameState.finished = true;
		task.onUpdate();
		assertTrue(BasePage.won);
		assertFalse(BasePage.isReady());

		Entry monkey = new Entry();
		monkey.name = "Khỉ";
		Levels.labels = new Entry[] {new Entry(), monkey};
		// The level, 1 from setup, picks labels[1]. Levels 2 and -1 fall outside the two-entry
		// table and leave the name blank.
		assertEquals("Tàn sát Khỉ", task.toString());
		task.level = 2;
		assertEquals("Tàn sát ", task.toString());
		task.level = -1;
		assertEquals("Tàn sát ", task.toString());
	}

	@Test
	public void stepperStepsByKindAndDrawsThatFrameOfItsSheet() {
		int[] kinds = {0, 1, 5, 6};
		int[] frames = {4, 2, 2, 0};
		for (int i = 0; i < kinds.length; i++) {
			Stepper stepper = new Stepper(0, 0, kinds[i]);
			for (int n = 0; n < 4; n++) {
				stepper.tick();
			}
			assertEquals(frames[i], stepper.index);
		}
		Sprites.sheet3x3 = frames(3, 3, 0xFF0000, 0x00FF00, 0x0000FF);
		Sprites.secondSheet8x8 = frames(8, 8, 0x111111, 0x222222);
		Image target = Image.createImage(40, 40);
		Stepper kind0 = new Stepper(5, 6, 0);
		kind0.index = 2;
		kind0.draw(target.getGraphics());
		assertEquals(0x0000FF, pixel(target, 6, 7));
		// Kind 4 draws from the second sheet instead of the 3x3 one.
		Stepper kind4 = new Stepper(1, 2, 4);
		kind4.index = 1;
		kind4.draw(target.getGraphics());
		assertEquals(0x222222, pixel(target, 21, 6));
	}

	@Test
	public void tileDrawsTheCachedImageAtItsCellBottomCentreUnlessLockedOrMissing() {
		Registry.images.put("3", frames(4, 4, 0xFF0000));
		Tile tile = new Tile(1, 0);
		tile.index = 3;
		for (boolean locked : new boolean[] {true, false}) {
			Game.locked = locked;
			Image target = Image.createImage(60, 60);
			tile.paint(target.getGraphics());
			// The 4x4 image covers x 34..37 and y 23..26, and row 27 stays white. When locked, or
			// with index 4 uncached, nothing is drawn.
			assertEquals(locked ? 0xFFFFFF : 0xFF0000, pixel(target, 34, 23));
			assertEquals(locked ? 0xFFFFFF : 0xFF0000, pixel(target, 37, 26));
			assertEquals(0xFFFFFF, pixel(target, 36, 27));
		}
		tile.index = 4;
		Image target = Image.createImage(60, 60);
		tile.paint(target.getGraphics());
		assertEquals(0xFFFFFF, pixel(target, 35, 25));
	}

	@Test
	public void slotPutsItsValueInTheTemplateInThousandthsForKinds62_64_70Once() {
		for (int type : new int[] {62, 64, 70, 63}) {
			Slot slot = new Slot();
			slot.source = new SlotDefinition();
			slot.source.type = type;
			slot.source.template = "Tăng # giây";
			slot.value = 1500;
			String label = type == 63 ? "Tăng 1500 giây" : "Tăng 1.5 giây";
			// Types 62, 64 and 70 show thousandths, so 1500 becomes 1.5; type 63 shows the value
			// raw. A later value change keeps the first text.
			assertEquals(label, slot.label());
			slot.value = 7;
			assertEquals(label, slot.label());
		}
	}

	@Test
	public void streamHolderReadsBackWhatItWrote() throws Exception {
		StreamHolder out = new StreamHolder((byte) 1);
		out.getDataOutput().writeByte(-27);
		out.getDataOutput().writeUTF("Tàn sát");
		StreamHolder in = new StreamHolder((byte) 1, out.toByteArray());
		assertEquals(-27, in.getDataInput().readByte());
		assertEquals("Tàn sát", in.getDataInput().readUTF());
		in.close();
		out.close();
	}

	@Test
	public void optionMapsItsKindAndLinksItsNode() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new Option(kind, 0, "o", 0).code);
			assertEquals(codes[kind], new Option(-1, kind, "o", true).code);
		}
		Node.root().index = 9;
		Node five = new Node(), six = new Node();
		five.index = 5;
		six.index = 6;
		Registry.nodes.removeAllElements();
		Registry.nodes.addElement(five);
		Option atRoot = new Option(9, (byte) 0, "a", true);
		Option atFive = new Option(5, (byte) 0, "b", true);
		Option atSix = new Option(6, (byte) 0, "c", true);
		Option alsoFive = new Option(5, (byte) 0, "d", true);
		// An option links to the root node when ids match, else to the first listed node with its
		// id, else to nothing until relink() finds one.
		assertSame(Node.root(), atRoot.node);
		assertSame(five, atFive.node);
		assertNull(atSix.node);
		Registry.nodes.addElement(six);
		Registry.options.removeAllElements();
		for (Option option : new Option[] {atRoot, atSix, atFive, alsoFive}) {
			Registry.options.addElement(option);
		}
		Option.relink();
		assertSame(Node.root(), atRoot.node);
		assertSame(six, atSix.node);
		// clearNode(5) unlinks only atFive, which comes first in the options list; alsoFive stays
		// linked.
		Option.clearNode(5);
		assertNull(atFive.node);
		assertSame(five, alsoFive.node);
	}

	@Test
	public void syncVectorKeepsElementsAddedFromManyThreads() throws Exception {
		SyncVector list = new SyncVector();
		addFromFourThreads(list);
		// Four threads add 1000 each, and none may be lost.
		assertEquals(4000, list.size());
		list.insertElementAt("first", 0);
		assertTrue(list.removeElement(list.elementAt(0)));
		list.removeElementAt(0);
		assertEquals(3999, list.size());
	}

	@Test
	public void entryInfoBreaksNameAndDescriptionIntoLinesOf155Pixels() {
		String name = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		EntryInfo info = new EntryInfo((byte) -1, name, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, info.code);
		assertTrue(info.nameLines.length > 1);
		for (String line : info.nameLines) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
		}
		assertEquals(name, String.join(" ", info.nameLines));
		assertArrayEquals(new String[] {"Tự đánh"}, info.descLines);
	}

	@Test
	public void tableTakesItsSlotFromTheSharedTableAndItsTimeInWholeSeconds() {
		Slot first = new Slot(), second = new Slot();
		Table.slots = new Slot[] {first, second};
		Table table = new Table((byte) 1, 3, 2999, (short) 7);
		assertSame(second, table.slot);
		// 2999 ms truncates to 2 whole seconds and 999 ms to 0.
		assertEquals(2, table.seconds);
		assertEquals(0, new Table((byte) 0, 3, 999, (short) 7).seconds);
		Table.clears();
		// After clears() the shared table is gone, and a new entry cannot be made.
		try {
			new Table((byte) 0, 3, 1000, (short) 7);
			fail("a table entry was made without the shared table");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void spriteUndoesTheTranslationAndClipsFrom200AboveTheScreenToItsBottom() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		new Sprite().paint(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}

	@Test
	public void pageLayoutLooksUpItsSourceAndKeepsQuarterSteps() {
		PageSource[] sources = {new PageSource(), new PageSource(), new PageSource()};
		PageSourceFactory.sources = sources;
		PageLayout moving = new PageLayout((short) 0, (short) 2, 20, 30, 100, 40);
		assertSame(sources[2], moving.pageSource);
		// From x 20 toward 100 in quarter steps gives 80 / 4 = 20. Re-aiming at (90, 50) gives 70
		// / 4 = 17 and 20 / 4 = 5.
		assertEquals(20, moving.stepX);
		assertEquals(5, moving.stepY);
		moving.adjustLayout(90, 50);
		assertEquals(17, moving.stepX);
		assertEquals(5, moving.stepY);
		assertEquals(2, moving.mode);
		PageLayout placed = new PageLayout((short) 0, (short) 0, 100, 30);
		assertSame(sources[0], placed.pageSource);
		// The four-argument form starts in mode 1.
		assertEquals(1, placed.mode);
	}

	@Test
	public void cursorReturnsTheValueItsIndexSelects() {
		Cursor cursor = new Cursor();
		cursor.link = new Link();
		cursor.link.slots = new Value[] {new Value(), new Value()};
		cursor.link.slots[1].value = 9;
		cursor.index = 1;
		assertEquals(9, cursor.current());
		cursor.index = 2;
		// Index 2 lies past the two slots and must throw rather than return a value.
		try {
			cursor.current();
			fail("an index outside the table was read");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}
}
