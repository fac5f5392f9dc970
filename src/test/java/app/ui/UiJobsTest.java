package app.ui;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import app.BasePage;
import app.Board;
import app.Emulator;
import app.GameState;
import app.model.Tone;
import app.state.ToneCache;
import app.state.ToneState;
import app.worker.Player;

public class UiJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/**
	 * Screen.current is reset first, so the return shows only what these calls opened; the gate
	 * keeps its call count between uses.
	 */
	private static Screen gateAfter(LoaderMidlet gate, int calls) {
		Screen.current = null;
		for (int i = 0; i < calls; i++) {
			gate.onLoad();
		}
		return Screen.current;
	}

	@Test
	public void startupGateOpensTheMenuOrTheLanguageScreenFromTheSeventhCall() throws Exception {
		LoaderMidlet gate = new LoaderMidlet();
		Emulator.storeSetting("indLanguage", 0);
		LoaderMidlet.clears();
		assertNull(gateAfter(gate, 6));
		Screen opened = gateAfter(gate, 1);
		assertSame(Game.view, opened);
		assertNotNull(opened);
		// After the seventh call, each call opens again, now the language screen because no
		// language is stored.
		Emulator.storeSetting("indLanguage", null);
		assertSame(Task.screen, gateAfter(gate, 1));
		// clears() resets the count, so six calls open nothing again.
		LoaderMidlet.clears();
		assertNull(gateAfter(gate, 6));
		assertSame(Task.screen, gateAfter(gate, 1));
	}

	@Test
	public void loaderWorkerHandsItsLoadersOldestFirstWhileItsEngineRuns() throws Exception {
		Engine engine = new Engine();
		engine.running = true;
		LoaderWorker worker = new LoaderWorker(engine);
		Loader first = new Loader(new Hub()), second = new Loader(new Hub());
		worker.add(first);
		worker.add(second);
		Thread thread = new Thread(worker);
		thread.start();
		Thread.sleep(50L);
		assertTrue(engine.handled.isEmpty());
		engine.ready = true;
		assertTrue(Emulator.waitFor(() -> engine.handled.size() == 2));
		assertSame(first, engine.handled.elementAt(0));
		assertSame(second, engine.handled.elementAt(1));
		// A loader added while the engine is not ready is dropped by clear() and never handed
		// over.
		engine.ready = false;
		worker.add(first);
		worker.clear();
		engine.ready = true;
		Thread.sleep(50L);
		assertEquals(2, engine.handled.size());
		engine.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void pollTickerPollsUpToItsCountWhileWorkIsQueuedOnASessionScreen() {
		boolean[] runningWhilePolled = new boolean[1];
		TaskQueue.tasks.removeAllElements();
		for (int i = 0; i < 3; i++) {
			TaskQueue.tasks.addElement((Runnable) () -> runningWhilePolled[0] = Session.running);
		}
		Hub hub = new Hub();
		hub.count = 2;
		hub.mark = 5;
		// On a plain screen the ticker polls nothing, even with work queued.
		Screen.current = new Screen();
		new Loader(hub).run();
		assertEquals(3, TaskQueue.size());
		// On a session screen it polls up to hub.count tasks, 2 of the 3 here, with
		// Session.running set only while polling.
		Screen.current = new Session();
		new Loader(hub).run();
		assertEquals(1, TaskQueue.size());
		assertTrue(runningWhilePolled[0]);
		assertEquals(5, Ticker.instance().mark);
		assertFalse(Session.running);
		// A count larger than the queue empties it without failing.
		hub.count = 4;
		new Loader(hub).run();
		assertEquals(0, TaskQueue.size());
	}

	@Test
	public void humanGameScreenAttacksAtItsSpotAfterMovingThereAndFinishesWhenDone() {
		HumanGameScreen screen = new HumanGameScreen();
		assertEquals("Tự đánh người", screen.toString());
		GameState.finished = false;
		GameState.targets = new int[] {42, 7};
		GameState.targetCount = 2;
		Board.row = 1;
		Board.col = 1;
		// The first update moves the board to the spot, 5 and 6, and is not yet ready to act.
		screen.setup(3, 5, 6);
		screen.onUpdate();
		assertEquals(5, Board.row);
		assertEquals(6, Board.col);
		assertFalse(BasePage.isReady());
		// The next update takes the first target, 42, with type 3.
		screen.onUpdate();
		assertEquals(42, screen.target);
		assertEquals(3, screen.type);
		assertTrue(BasePage.isReady());
		screen.onUpdate();
		assertTrue(BasePage.isReady());
		GameState.finished = true;
		screen.onUpdate();
		assertFalse(BasePage.isReady());
		assertTrue(BasePage.won);
	}

	private static String key(int kind, int value) {
		KeyRecord record = new KeyRecord();
		record.owner = new KeyDefinition();
		record.owner.keyId = kind;
		record.owner.template = "+# (#)";
		record.value = value;
		String key = record.key();
		// The key is built once; the same String comes back after the value changes.
		record.value = 0;
		assertSame(key, record.key());
		return key;
	}

	@Test
	public void keyRecordPutsItsValueInItsTemplateInThousandthsForKinds62_64_70() {
		assertEquals("+1500 (1500)", key(63, 1500));
		// These kinds show thousandths: 1500 becomes 1.5; kind 63 shows the raw value.
		for (int kind : new int[] {62, 64, 70}) {
			assertEquals("+1.5 (1.5)", key(kind, 1500));
		}
	}

	@Test
	public void entryMapsModesZeroToSixToTheirCodes() {
		int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0, 0};
		for (int mode = -1; mode < 8; mode++) {
			Entry entry = new Entry(mode, 1, 2, "t", 3, true);
			// (mode + 9) % 9 maps -1 to index 8, so both -1 and 7 expect code 0.
			assertEquals(codes[(mode + 9) % 9], entry.code);
		}
	}

	@Test
	public void toneSlotTakesItsToneFromTheSharedTableAndItsTimeInWholeSeconds() {
		Tone first = new Tone(), second = new Tone();
		ToneSlot.tones = new Tone[] {first, second};
		ToneSlot slot = new ToneSlot((byte) 1, 3, 2999, (short) 7);
		assertSame(second, slot.tone);
		assertEquals(2, slot.seconds);
		// Milliseconds truncate to whole seconds, so 999 gives 0.
		assertEquals(0, new ToneSlot((byte) 0, 3, 999, (short) 7).seconds);
		// Without the shared table, making a slot throws.
		ToneSlot.clears();
		try {
			new ToneSlot((byte) 0, 3, 1000, (short) 7);
			fail("a slot was made without the shared table");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void toneTaskLoadsItsToneStopsThePlayerWhenTheCacheIsReadyAndAlwaysClearsBusy() {
		ToneSlot.tones = new Tone[] {new Tone()};
		for (int index : new int[] {0, 3}) {
			// Index 0 stops the player and index 3 leaves it running; the cache and state ready
			// flags end false either way.
			Player.instance().active = true;
			ToneState.ready = true;
			new ToneTask(index).run();
			assertEquals(index != 0, Player.instance().active);
			assertFalse(ToneCache.instance().ready);
			assertFalse(ToneState.ready);
		}
	}
}
