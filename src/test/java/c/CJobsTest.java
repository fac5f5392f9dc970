package c;

import static org.junit.Assert.*;
import static app.Emulator.pixel;

import java.lang.reflect.Constructor;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.Limits;
import app.model.Assets;
import app.model.DrawState;
import e.Tile;

public class CJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/**
	 * Sleeps longer than the test's timeout, so within the test only an interrupt ends it. The
	 * empty catch lets the thread simply finish.
	 */
	private static Thread sleeper() {
		Thread thread = new Thread(() -> {
			try {
				Thread.sleep(60000L);
			} catch (InterruptedException interrupted) {
			}
		});
		thread.start();
		return thread;
	}

	private static Runnable watchdog(String name, Object watched) throws Exception {
		// This takes the first declared constructor, which works only while each watchdog class
		// has a single one taking the watched object. It is not public, hence setAccessible.
		Constructor<?> constructor = Class.forName(name).getDeclaredConstructors()[0];
		constructor.setAccessible(true);
		return (Runnable) constructor.newInstance(watched);
	}

	/** The watchdogs of packages c, core and f, started together: each waits 20 s once. */
	@Test(timeout = 40000L)
	public void after20SecondsAnActiveTaskIsInterruptedAndAFinishedOneLeftAlone() throws Exception {
		// All six watchdogs run at once, so the whole test takes about one 20 s wait, inside the
		// 40 s timeout.
		Thread[] watchdogs = new Thread[6];
		Thread[] watched = new Thread[6];
		for (int n = 0; n < 6; n++) {
			watched[n] = sleeper();
			// Even slots are active tasks that must be interrupted. Odd slots are finished tasks
			// that must be left running.
			boolean active = n % 2 == 0;
			Runnable watchdog;
			if (n < 2) {
				Worker worker = new Worker();
				worker.handle = new Handle();
				worker.handle.active = active;
				worker.handle.thread = watched[n];
				watchdog = new LoaderTask(worker);
			} else if (n < 4) {
				core.Job job = new core.Job();
				job.task = new core.Task();
				job.task.running = active;
				job.task.thread = watched[n];
				watchdog = watchdog("core.InterruptTask", job);
			} else {
				f.Worker worker = new f.Worker();
				worker.task = new f.Task();
				worker.task.active = active;
				worker.task.thread = watched[n];
				watchdog = watchdog("f.DelayedInterrupt", worker);
			}
			watchdogs[n] = new Thread(watchdog);
			watchdogs[n].start();
		}
		// At 19 s no watchdog has reached its 20 s mark, so every watched thread must still be
		// alive.
		Thread.sleep(19000L);
		for (Thread thread : watched) {
			assertTrue(thread.isAlive());
		}
		for (int n = 0; n < 6; n++) {
			watchdogs[n].join();
			// The 500 ms join gives an interrupted sleeper time to exit before its liveness is
			// checked.
			watched[n].join(500L);
			assertEquals(n % 2 != 0, watched[n].isAlive());
			// Ends the sleepers that were left alone, so none outlives the test.
			watched[n].interrupt();
		}
	}

	@Test
	public void indexWorkerClampsSelectsDispatchesWhenActiveAndAlwaysClearsBusy() {
		Playlist.items.removeAllElements();
		Playlist.items.addElement("p0");
		Playlist.items.addElement("p1");
		for (boolean active : new boolean[] {true, false}) {
			Settings.get().active = active;
			Dispatcher.get().events.addElement("e");
			Session.busy = true;
			// 7 is clamped to the last index (p1) and -3 to the first (p0).
			new IndexWorker(active ? 7 : -3).run();
			assertEquals(active ? "p1" : "p0", Playlist.selected);
			assertEquals(active ? 0 : 1, Dispatcher.get().events.size());
			assertFalse(Session.busy);
		}
		// With an empty list there is nothing to select, but busy must still be cleared.
		Playlist.items.removeAllElements();
		Session.busy = true;
		new IndexWorker(0).run();
		assertFalse(Session.busy);
	}

	/** GridCell and e.Tile draw through the same image cache and pause flag. */
	@Test
	public void gridCellAndTileDrawTheCachedImageAtTheCellBottomCentreUnlessPausedOrMissing() {
		int[] red = new int[16];
		java.util.Arrays.fill(red, 0xFFFF0000);
		// Only id 3 has a cached image, a 4x4 red square. Id 4 has none and must draw nothing.
		Assets.sprites.put("3", Image.createRGBImage(red, 4, 4, false));
		GridCell cell = new GridCell(1, 0);
		Tile tile = new Tile(1, 0);
		for (int id : new int[] {3, 4}) {
			cell.index = tile.id = id;
			for (boolean paused : new boolean[] {true, false}) {
				DrawState.disabled = paused;
				Image[] targets = {Image.createImage(60, 60), Image.createImage(60, 60)};
				cell.draw(targets[0].getGraphics());
				tile.paint(targets[1].getGraphics());
				// New mutable images start white, so white means nothing was drawn.
				int drawn = paused || id == 4 ? 0xFFFFFF : 0xFF0000;
				for (Image target : targets) {
					// The 4x4 image must cover x 34–37 and y 23–26. The pixel at (36, 27) is the
					// row just under its bottom edge.
					assertEquals(drawn, pixel(target, 34, 23));
					assertEquals(drawn, pixel(target, 37, 26));
					assertEquals(0xFFFFFF, pixel(target, 36, 27));
				}
			}
		}
	}

	@Test
	public void touchZoneIsInsideTheViewportUpTo30BelowAndNotWhileTheSpriteIsInState8() {
		Limits.x = 10;
		Limits.width = 100;
		Limits.y = 20;
		Limits.height = 50;
		TouchZone.current = null;
		// The accepted area is x 10–110 and y 20–100, both ends inclusive. That is y + height (70)
		// plus 30 below.
		assertTrue(new TouchZone(10, 100).contains());
		assertTrue(new TouchZone(110, 20).contains());
		assertFalse(new TouchZone(9, 50).contains());
		assertFalse(new TouchZone(111, 50).contains());
		assertFalse(new TouchZone(50, 19).contains());
		assertFalse(new TouchZone(50, 101).contains());
		TouchZone.current = new Sprite();
		// Flags 8 rejects even a point well inside, while 7 does not.
		TouchZone.current.flags = 8;
		assertFalse(new TouchZone(50, 50).contains());
		TouchZone.current.flags = 7;
		assertTrue(new TouchZone(50, 50).contains());
	}
}
