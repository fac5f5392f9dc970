package app.model;

import static org.junit.Assert.*;
import static app.Emulator.frames;
import static app.Emulator.pixel;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import app.BasePage;
import app.Board;
import app.Emulator;
import app.GameState;
import app.Sprites;

public class ModelJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	private static View gateAfter(int calls) {
		View.current = null;
		GameMidlet gate = new GameMidlet();
		for (int i = 0; i < calls; i++) {
			gate.update();
		}
		return View.current;
	}

	@Test
	public void startupGateOpensTheMenuOrTheLanguageScreenFromTheSeventhCall() throws Exception {
		Emulator.storeSetting("indLanguage", 0);
		GameMidlet.clears();
		assertNull(gateAfter(6));
		assertSame(GameBase.screen.menu, gateAfter(1));
		Emulator.storeSetting("indLanguage", null);
		assertSame(GameBase.screen.splash, gateAfter(1));
		Emulator.storeSetting("indLanguage", 0);
		GameMidlet.clears();
		assertNull(gateAfter(6));
		assertSame(GameBase.screen.menu, gateAfter(1));
		Emulator.storeSetting("indLanguage", -2);
		assertSame(GameBase.screen.splash, gateAfter(1));
	}

	@Test
	public void queueWorkerHandsItsItemsOldestFirstWhileItsSourceRuns() throws Exception {
		Dispatcher source = new Dispatcher();
		source.running = true;
		QueueWorker worker = new QueueWorker(source);
		QueueItem first = new QueueItem(), second = new QueueItem();
		worker.add(first);
		worker.add(second);
		Thread thread = new Thread(worker);
		thread.start();
		Thread.sleep(50L);
		assertTrue(source.handled.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.handled.size() == 2));
		assertSame(first, source.handled.elementAt(0));
		assertSame(second, source.handled.elementAt(1));
		source.ready = false;
		worker.add(new QueueItem());
		worker.clear();
		source.ready = true;
		Thread.sleep(50L);
		assertEquals(2, source.handled.size());
		source.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void pageLoaderClampsLoadsRefreshesWhenEnabledAndAlwaysClearsLoading() {
		Pages.all.removeAllElements();
		Pages.all.addElement("p0");
		Pages.all.addElement("p1");
		Session.get().busy = true;
		Loader.get().state.index = 4;
		PageView.loading = true;
		new PageLoader(7).run();
		assertEquals("p1", Pages.current);
		assertEquals(-1, Loader.get().state.index);
		assertFalse(PageView.loading);
		Session.get().busy = false;
		Loader.get().state.index = 4;
		new PageLoader(-3).run();
		assertEquals("p0", Pages.current);
		assertEquals(4, Loader.get().state.index);
		Pages.all.removeAllElements();
		PageView.loading = true;
		new PageLoader(0).run();
		assertFalse(PageView.loading);
	}

	@Test
	public void massacreMovesToItsPlaceThenStartsOnTheChosenTarget() {
		BasePage.showResult(false);
		GameState.finished = false;
		GameState.targetCount = 2;
		GameState.targets = new int[] {7, 8};
		Board.row = 0;
		Board.col = 0;
		Slot slot = new Slot();
		slot.setup(1, 5, 6);
		assertEquals(5, Screen.rows);
		assertEquals(6, Screen.cols);
		slot.onUpdate();
		assertEquals(5, Board.row);
		assertEquals(6, Board.col);
		assertEquals(-1, slot.target);
		slot.onUpdate();
		assertTrue(BasePage.isReady());
		assertEquals(1, slot.type);
		assertEquals(7, slot.target);
		GameState.finished = true;
		slot.onUpdate();
		assertTrue(BasePage.won);
		assertFalse(BasePage.isReady());

		assertEquals("Tàn sát ", slot.toString());
		Bundle monkey = new Bundle();
		monkey.name = "Khỉ";
		Catalog.labels = new Bundle[] {new Bundle(), monkey};
		assertEquals("Tàn sát Khỉ", slot.toString());
		slot.index = 2;
		assertEquals("Tàn sát ", slot.toString());
		slot.index = -1;
		assertEquals("Tàn sát ", slot.toString());
	}

	@Test
	public void stepperStepsByKindAndDrawsThatFrameOfItsSheet() {
		int[] calls = {4, 4, 4, 4};
		int[] kinds = {0, 1, 5, 6};
		int[] ticks = {4, 2, 2, 0};
		for (int i = 0; i < kinds.length; i++) {
			Stepper stepper = new Stepper(0, 0, kinds[i]);
			for (int n = 0; n < calls[i]; n++) {
				stepper.advance();
			}
			assertEquals(ticks[i], stepper.ticks);
		}
		Sprites.sheet3x3 = frames(3, 3, 0xFF0000, 0x00FF00, 0x0000FF);
		Sprites.sheet8x8 = frames(8, 8, 0x111111, 0x222222);
		Image target = Image.createImage(40, 40);
		Graphics g = target.getGraphics();
		Stepper kind0 = new Stepper(5, 6, 0);
		kind0.advance();
		kind0.advance();
		kind0.draw(g);
		assertEquals(0x0000FF, pixel(target, 6, 7));
		Stepper kind3 = new Stepper(1, 2, 3);
		kind3.advance();
		kind3.advance();
		kind3.draw(g);
		assertEquals(0x222222, pixel(target, 21, 6));
	}

	@Test
	public void gridDrawsTheCachedImageAtItsCellBottomCentreUnlessPausedOrMissing() {
		Assets.sprites.put("3", frames(4, 4, 0xFF0000));
		Grid grid = new Grid(1, 0);
		grid.id = 3;
		for (boolean paused : new boolean[] {true, false}) {
			DrawState.disabled = paused;
			Image target = Image.createImage(60, 60);
			grid.draw(target.getGraphics());
			assertEquals(paused ? 0xFFFFFF : 0xFF0000, pixel(target, 34, 23));
			assertEquals(paused ? 0xFFFFFF : 0xFF0000, pixel(target, 37, 26));
			assertEquals(0xFFFFFF, pixel(target, 36, 27));
		}
		grid.id = 4;
		Image target = Image.createImage(60, 60);
		grid.draw(target.getGraphics());
		assertEquals(0xFFFFFF, pixel(target, 35, 25));
	}

	@Test
	public void entryAndItemMapTheirKindAndLinkTheirGroup() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new Entry(kind, 0, "e", 0).kind);
			assertEquals(codes[kind], new Item(kind, 0, "i", 0).code);
		}
		Table current = Table.getInstance();
		current.marker = 9;
		Table five = new Table(), six = new Table();
		five.index = 5;
		six.index = 6;
		Registry.groups.removeAllElements();
		Registry.groups.addElement(five);
		Entry atCurrent = new Entry(9, (byte) 0, "a", true);
		Entry atFive = new Entry(5, (byte) 0, "b", true);
		Entry atSix = new Entry(6, (byte) 0, "c", true);
		Entry alsoFive = new Entry(5, (byte) 0, "d", true);
		assertSame(current, atCurrent.group);
		assertSame(five, atFive.group);
		assertNull(atSix.group);
		Registry.groups.addElement(six);
		Registry.entries.removeAllElements();
		Registry.entries.addElement(atSix);
		Registry.entries.addElement(atFive);
		Registry.entries.addElement(alsoFive);
		Entry.resolveGroups();
		assertSame(six, atSix.group);
		Entry.clearGroup(5);
		assertNull(atFive.group);
		assertSame(five, alsoFive.group);

		Item itemAtCurrent = new Item(9, (byte) 0, "a", true);
		Item itemAtSix = new Item(6, (byte) 0, "c", true);
		Item alsoAtSix = new Item(6, (byte) 0, "d", true);
		assertSame(current, itemAtCurrent.group);
		assertSame(six, itemAtSix.group);
		Registry.groups.removeElement(six);
		Registry.items.removeAllElements();
		Registry.items.addElement(itemAtCurrent);
		Registry.items.addElement(itemAtSix);
		Registry.items.addElement(alsoAtSix);
		Item.refreshAll();
		assertSame(current, itemAtCurrent.group);
		assertNull(itemAtSix.group);
		alsoAtSix.group = six;
		itemAtSix.group = six;
		Item.removeById(6);
		assertNull(itemAtSix.group);
		assertSame(six, alsoAtSix.group);
	}

	@Test
	public void limitsAcceptsTheViewportAndThirtyBelowUnlessTheSharedTableIsInStateEight() {
		app.Limits.x = 10;
		app.Limits.width = 100;
		app.Limits.y = 20;
		app.Limits.height = 50;
		Limits.clears();
		assertTrue(new Limits(10, 20).isValid());
		assertTrue(new Limits(110, 100).isValid());
		assertFalse(new Limits(9, 20).isValid());
		assertFalse(new Limits(111, 20).isValid());
		assertFalse(new Limits(10, 19).isValid());
		assertFalse(new Limits(10, 101).isValid());
		Limits.table = new Table();
		Limits.table.state = 8;
		assertFalse(new Limits(10, 20).isValid());
		Limits.table.state = 7;
		assertTrue(new Limits(10, 20).isValid());
		Limits.clears();
	}

	@Test
	public void descriptorBreaksNameAndTitleIntoLinesOf155Pixels() {
		String name = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		Descriptor descriptor = new Descriptor((byte) -1, name, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, descriptor.type);
		assertTrue(descriptor.name.length > 1);
		StringBuffer joined = new StringBuffer();
		for (String line : descriptor.name) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
			joined.append(joined.length() == 0 ? "" : " ").append(line);
		}
		assertEquals(name, joined.toString());
		assertArrayEquals(new String[] {"Tự đánh"}, descriptor.title);
	}

	@Test
	public void cueTakesItsKindFromTheSharedTableAndItsTimeInWholeSeconds() {
		Tone first = new Tone(), second = new Tone();
		Cue.cues = new Tone[] {first, second};
		Cue cue = new Cue((byte) 1, 3, 2999, (short) 7);
		assertSame(second, cue.cue);
		assertEquals(2, cue.seconds);
		assertEquals(0, new Cue((byte) 0, 3, 999, (short) 7).seconds);
		Cue.clears();
		try {
			new Cue((byte) 0, 3, 1000, (short) 7);
			fail("a cue was made without the shared table");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void configLooksUpItsKindAndKeepsQuarterSteps() {
		StreamHandle[] kinds = {new StreamHandle(), new StreamHandle(), new StreamHandle()};
		Streamer.kinds = kinds;
		Config moving = new Config((short) 1, (short) 2, 20, 30, 100, 40);
		assertSame(kinds[2], moving.kind);
		assertEquals(20, moving.stepX);
		assertEquals(5, moving.stepY);
		moving.adjust(90, 50);
		assertEquals(17, moving.stepX);
		assertEquals(5, moving.stepY);
		assertEquals(2, moving.flag);
		Config placed = new Config((short) 1, (short) 0, 100, 30);
		assertSame(kinds[0], placed.kind);
		assertEquals(1, placed.flag);
		assertEquals(100, placed.endX);
		assertEquals(30, placed.endY);
	}

	@Test
	public void entryAndRecordReturnTheCodeTheirIndexSelects() {
		Item table = new Item((byte) 0, 0, "table", 0);
		table.entries = new Entry[] {new Entry("a", (byte) 4), new Entry("b", (byte) 9)};
		Record record = new Record();
		record.item = table;
		record.index = 1;
		assertEquals(9, record.getCode());
		Entry entry = new Entry("x", (byte) 0);
		entry.item = table;
		assertEquals(4, entry.lookup());
		record.index = 2;
		try {
			record.getCode();
			fail("an index outside the table was read");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}
}
