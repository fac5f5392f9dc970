package app.state;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;
import static app.Emulator.pixel;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;

/** The jobs of app.state that work on its own holders. */
public class StateJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void queueWorkerHandsItsItemsOldestFirstWhileItsSourceIsActive() throws Exception {
		Source source = new Source();
		source.active = true;
		QueueWorker worker = new QueueWorker(source);
		Item first = new Item(), second = new Item();
		worker.add(first);
		worker.add(second);
		Thread thread = new Thread(worker);
		thread.start();
		// While the source is not ready, nothing may be handed over.
		Thread.sleep(50L);
		assertTrue(source.handled.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.handled.size() == 2));
		assertSame(first, source.handled.elementAt(0));
		assertSame(second, source.handled.elementAt(1));
		source.ready = false;
		worker.add(new Item());
		// clear() drops the item queued while not ready, so the handled count stays at 2.
		worker.clear();
		source.ready = true;
		Thread.sleep(50L);
		assertEquals(2, source.handled.size());
		source.active = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void stateCleanerClampsItsIndexAndAlwaysClearsTheBusyFlag() {
		AppState.pages.removeAllElements();
		AppState.pages.addElement("p0");
		AppState.pages.addElement("p1");
		AppState.pages.addElement("p2");
		HistoryManager.instance().history.addElement("h");
		Sessions.session().idle = false;
		CacheManager.running = true;
		// Index 9 is clamped to the last page, so "p2" goes; history stays because the session is
		// not idle.
		new StateCleaner(9).run();
		assertEquals(2, AppState.pages.size());
		assertEquals("p1", AppState.pages.lastElement());
		assertEquals(1, HistoryManager.instance().history.size());
		assertFalse(CacheManager.running);
		// With the session idle, history is cleared as well; -4 is clamped to 0, so "p0" goes.
		Sessions.session().idle = true;
		new StateCleaner(-4).run();
		assertEquals("p1", AppState.pages.firstElement());
		assertTrue(HistoryManager.instance().history.isEmpty());
		AppState.pages.removeAllElements();
		CacheManager.running = true;
		// Even with no pages, the busy flag is still cleared.
		new StateCleaner(0).run();
		assertFalse(CacheManager.running);
	}

	@Test
	public void workerLoadsItsIdStopsTheTasksWhenEnabledAndClearsTheBusyFlag() {
		Tasks.instance().stopped = false;
		Registry.instance().enabled = false;
		Status.enabled = true;
		// With the registry disabled, the tasks are left running; the status is started and its
		// enabled flag cleared either way.
		new Worker(5).run();
		assertEquals(5, Loader.loaded);
		assertFalse(Tasks.instance().stopped);
		assertTrue(Status.started);
		assertFalse(Status.enabled);
		Registry.instance().enabled = true;
		new Worker(6).run();
		assertEquals(6, Loader.loaded);
		assertTrue(Tasks.instance().stopped);
	}

	@Test
	public void pollTaskFollowsEntity13AndSelectsItsSlotOnce() {
		Session.entities.removeAllElements();
		Entity other = new Entity(), target = new Entity();
		other.id = 12;
		target.id = 13;
		target.x = 100;
		target.y = 30;
		Session.entities.addElement(other);
		Session.entities.addElement(target);
		Session.state().slots = new Entity[3];
		// The tracker starts 30 to the left of the target and on the same row.
		Tracker.moveTo(70, 30);
		Selection.selected = -1;
		new PollTask(null, 2).run();
		assertEquals(100, Tracker.current().x);
		assertEquals(2, Selection.selected);
		// With the target moved, the tracker stays at 100 and no control slot is set.
		target.x = 122;
		target.y = 52;
		new PollTask(null, 2).run();
		assertEquals(100, Tracker.current().x);
		assertEquals(-1, Controls.get().slot);
		// The slot is selected only once; a later run with slot 3 keeps selection 2.
		new PollTask(null, 3).run();
		assertEquals(2, Selection.selected);
		// Without an entity of id 13, nothing moves and the selection stays.
		target.id = 14;
		target.x = 0;
		new PollTask(null, 1).run();
		assertEquals(100, Tracker.current().x);
		assertEquals(2, Selection.selected);
	}

	@Test
	public void autoAttackAttacksItsTargetWhileOnItsCellAndClearsItElsewhere() {
		Fighter me = Fighter.getCurrent();
		me.row = 4;
		me.column = 7;
		AutoAttackAction action = new AutoAttackAction();
		action.onStartAction();
		action.targetIndex = 0;
		BattleState.active = true;
		BattleState.enemies.removeAllElements();
		// With no enemies, nothing is queued and the result is the fighter's own cell, 4 and 7.
		ActionResult result = action.update();
		assertEquals(-1, action.queued);
		assertEquals(4, result.row);
		assertEquals(7, result.column);
		BattleState.enemies.addElement(new Fighter());
		action.update();
		assertEquals(0, action.queued);

		// Off the starting cell while an action is pending, update returns null, asks for a repeat
		// and keeps the queue.
		me.row = 5;
		BattleAction.pending = true;
		Fighter.autoEnabled = true;
		assertNull(action.update());
		assertTrue(BattleAction.repeat);
		assertEquals(0, action.queued);
		// Off the cell with nothing pending, the target, the queue and all four sent values are
		// reset to -1.
		BattleAction.pending = false;
		action.update();
		assertEquals(-1, action.targetIndex);
		assertEquals(-1, action.queued);
		assertArrayEquals(new int[] {-1, -1, -1, -1}, action.sent);
		assertEquals("Tự đánh", action.toString());
	}

	@Test
	public void actionStateMovesToItsSpotAttacksThereAndFinishesWhenTheWorldIsDone() {
		BaseState.finish(false);
		Board.finished = false;
		Board.targetCount = 2;
		Board.targets = new int[] {8, 9};
		Goal.x = 0;
		Goal.y = 0;
		ActionState state = new ActionState();
		state.init(1, 5, 6);
		// The first update only sets the goal to the spot; no target is taken yet.
		state.update();
		assertEquals(5, Goal.x);
		assertEquals(6, Goal.y);
		assertEquals(-1, state.target);
		// The second update attacks the first of the two targets, 8, and clears the selection.
		state.update();
		assertTrue(BaseState.canAct());
		assertEquals(8, state.target);
		assertEquals(-1, state.selection);
		// Once the board is finished, the state is won and no further action is allowed.
		Board.finished = true;
		state.update();
		assertTrue(BaseState.won);
		assertFalse(BaseState.canAct());
		assertEquals("Tự đánh người", state.toString());
	}

	@Test
	public void tileDrawsItsCachedImageAtTheCellsBottomCentre() {
		int[] red = new int[16];
		java.util.Arrays.fill(red, 0xFFFF0000);
		ImageStore.images.put("7", Image.createRGBImage(red, 4, 4, false));
		TileView tile = new TileView(1, 0);
		Image canvas = Image.createImage(60, 40);
		tile.draw(canvas.getGraphics());
		// The default id has no cached image, so nothing is drawn.
		assertEquals(0xFFFFFF, pixel(canvas, 36, 25));
		tile.id = 7;
		Game.paused = true;
		tile.draw(canvas.getGraphics());
		assertEquals(0xFFFFFF, pixel(canvas, 36, 25));
		Game.paused = false;
		tile.draw(canvas.getGraphics());
		// The 4 by 4 image covers x 34 to 37 and y 23 to 26, so its bottom centre sits at (36,
		// 27), which stays white.
		assertEquals(0xFF0000, pixel(canvas, 34, 23));
		assertEquals(0xFF0000, pixel(canvas, 37, 26));
		assertEquals(0xFFFFFF, pixel(canvas, 36, 27));
	}

	@Test
	public void gameScreenUndoesTheTranslationAndClipsFrom200AboveTheScreen() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 9);
		new GameScreen().paint(g);
		assertEquals(0, g.getTranslateX());
		// The clip starts 200 pixels above the screen top and ends at the screen's bottom.
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getHeight(), g.getClipY() + g.getClipHeight());
	}

	@Test
	public void specKeyPutsItsValueInTheTemplateOnce() {
		SpecKey key = new SpecKey();
		key.builder = new TextBuilder();
		key.builder.template = "Tốc độ # giây";
		key.builder.kind = 64;
		key.code = 62500;
		// Kind 64 shows the code in thousandths: 62500 becomes 62.5.
		assertEquals("Tốc độ 62.5 giây", key.key());
		// The text is built once; a new code does not change it.
		key.code = 1;
		assertEquals("Tốc độ 62.5 giây", key.key());
		SpecKey plain = new SpecKey();
		plain.builder = key.builder;
		// plain shares this builder, so changing the kind here also affects plain.
		key.builder.kind = 63;
		plain.code = 62500;
		assertEquals("Tốc độ 62500 giây", plain.key());
	}

	@Test
	public void streamPacketReadsBackWhatWasWritten() throws Exception {
		StreamPacket out = new StreamPacket((byte) 4);
		out.getOutput().writeShort(300);
		out.getOutput().writeUTF("Tự");
		StreamPacket in = new StreamPacket((byte) 4, out.toBytes());
		assertEquals(300, in.getInput().readShort());
		assertEquals("Tự", in.getInput().readUTF());
	}

	@Test
	public void menuEntryMapsItsKindAndLinksItsGroup() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			// Kinds 0 to 6 map to their codes; kind 7 maps to 0.
			assertEquals(codes[kind], new MenuEntry(kind, 0, "x", 0).code);
		}
		Owner other = new Owner();
		other.id = 4;
		Registry.groups.removeAllElements();
		Registry.entries.removeAllElements();
		MenuEntry current = new MenuEntry(Owner.current().id, (byte) 2, "a", true);
		// An entry made before its group is registered starts with no owner.
		MenuEntry early = new MenuEntry(4, (byte) 0, "b", false);
		assertSame(Owner.current(), current.owner);
		assertNull(early.owner);
		Registry.groups.addElement(other);
		MenuEntry linked = new MenuEntry(4, (byte) 0, "c", false);
		assertSame(other, linked.owner);
		Registry.entries.addElement(current);
		Registry.entries.addElement(early);
		Registry.entries.addElement(linked);
		// refreshAll links waiting entries to groups registered since, and leaves the current
		// owner's entry as it is.
		MenuEntry.refreshAll();
		assertSame(other, early.owner);
		assertSame(Owner.current(), current.owner);
		MenuEntry.clearOwner(4);
		assertNull(early.owner);
		assertSame(other, linked.owner);
	}

	@Test
	public void regionIsInsideTheViewportUpTo30BelowAndNotInState8() {
		app.Limits.x = 10;
		app.Limits.width = 100;
		app.Limits.y = 20;
		app.Limits.height = 50;
		Region.clears();
		// Both x edges, 10 and 10 + 100, count as inside.
		assertTrue(new Region(10, 100).isValid());
		assertTrue(new Region(110, 20).isValid());
		assertFalse(new Region(9, 30).isValid());
		assertFalse(new Region(111, 30).isValid());
		// y runs from 20 to 20 + 50 + 30 = 100, so 19 and 101 are outside.
		assertFalse(new Region(50, 19).isValid());
		assertFalse(new Region(50, 101).isValid());
		// Kind 8 makes every region invalid, even one inside the bounds.
		Region.holder = new Holder();
		Region.holder.kind = 8;
		assertFalse(new Region(50, 30).isValid());
		Region.holder.kind = 7;
		assertTrue(new Region(50, 30).isValid());
	}

	@Test
	public void synchronizedVectorKeepsEveryAddFromManyThreads() throws Exception {
		SynchronizedVector vector = new SynchronizedVector();
		addFromFourThreads(vector);
		assertEquals(4000, vector.size());
	}

	@Test
	public void entryBreaksItsNameAndDescriptionInto155PixelLines() {
		String text = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian đặt trước";
		Entry entry = new Entry((byte) 1, text, text + " một lần nữa", null, null, (short) 0);
		// A name wider than 155 pixels must be split into several lines.
		assertTrue(entry.titles.length > 1);
		Font font = Font.getDefaultFont();
		StringBuffer joined = new StringBuffer();
		for (String line : entry.titles) {
			assertTrue(font.stringWidth(line) <= 155);
			joined.append(joined.length() == 0 ? "" : " ").append(line);
		}
		// Joining the lines with single spaces gives back the text, so breaks fall only at spaces
		// and no word is lost.
		assertEquals(text, joined.toString());
		for (String line : entry.descriptions) {
			assertTrue(font.stringWidth(line) <= 155);
		}
	}

	@Test
	public void slotTakesItsKindFromTheTableAndItsTimeInSeconds() {
		Record kind = new Record();
		Slot.RECORDS = new Record[] {new Record(), kind};
		Slot slot = new Slot((byte) 1, 3, 2999, (short) 0);
		assertSame(kind, slot.record);
		// 2999 ms truncates to 2 seconds.
		assertEquals(2, slot.seconds);
	}

	@Test
	public void appStateHoldsFourInstancesUntilCleared() {
		AppState.initStates();
		StateHolder a = AppState.stateA;
		assertNotNull(a);
		AppState.clearStates();
		assertNull(AppState.stateA);
		AppState.initStates();
		assertNotNull(AppState.stateB);
		assertNotSame(a, AppState.stateA);
	}

	@Test
	public void holdersLookUpTheirKindAndStepAQuarterOfTheDistance() {
		Cursor cursor = new Cursor();
		cursor.id = 3;
		Codec.kinds.addElement(cursor);
		StateHolder holder = new StateHolder((short) 1, (short) 3, 4, 9);
		assertSame(cursor, holder.kind);
		// Each step is a quarter of the distance: (20 - 4) / 4 = 4 and (1 - 9) / 4 = -2.
		holder.move(20, 1);
		assertEquals(4, holder.shiftX);
		assertEquals(-2, holder.shiftY);
		Store store = new Store();
		store.id = 5;
		Registry.stores.addElement(store);
		MotionStateHolder moving = new MotionStateHolder((short) 1, (short) 5, 10, 20);
		assertSame(store, moving.store);
		// (11 - 20) gives -9, which steps -3, so the quarter rounds down as -9 >> 2 does, not
		// toward zero.
		moving.move(18, 11);
		assertEquals(2, moving.shiftX);
		assertEquals(-3, moving.shiftY);
		// the six-argument forms start at the first pair and step from there
		holder = new StateHolder((short) 1, (short) 3, 20, 30, 100, 40);
		holder.move(60, 50);
		assertEquals(10, holder.shiftX);
		moving = new MotionStateHolder((short) 1, (short) 5, 20, 30, 100, 40);
		moving.move(60, 50);
		assertEquals(10, moving.shiftX);
	}

	@Test
	public void listingReturnsTheValueItsIndexSelects() {
		Listing listing = new Listing();
		listing.range = new Range("r", (short) 0, (short) 1);
		RangeValue first = new RangeValue(), second = new RangeValue();
		first.size = 3;
		second.size = 8;
		listing.range.values = new RangeValue[] {first, second};
		listing.index = 1;
		// Index 1 selects the second value, whose size is 8.
		assertEquals(8, listing.getCount());
	}
}
