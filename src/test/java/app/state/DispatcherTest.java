package app.state;

import static org.junit.Assert.*;

import org.junit.Test;

import app.worker.Task;

public class DispatcherTest {
	static final class Counted extends Task {
		int runs, cancels, prepares;
		boolean finishes;

		public void execute(Context context, int severity, int category) {
			runs++;
		}

		public void cancel(Context context, int severity, int category) {
			cancels++;
		}

		public void prepare() {
			prepares++;
			isFinished = finishes;
		}
	}

	@Test
	public void dispatcherRunsCancelsAndPrunesItsTasks() {
		Dispatcher dispatcher = new Dispatcher();
		Counted kept = new Counted(), done = new Counted(), alsoDone = new Counted();
		done.finishes = alsoDone.finishes = true;
		// The null slot must be stepped over by executeAll and cancelAll; indices 0, 1 and 3 hold
		// the real tasks whose counts are checked.
		Counted[] all = {done, alsoDone, null, kept};
		for (Counted task : all) {
			dispatcher.tasks.addElement(task);
		}
		dispatcher.executeAll(new Context(), 1, 2, 3);
		dispatcher.cancelAll(new Context(), 1, 2, 3);
		for (int i : new int[] {0, 1, 3}) {
			assertEquals(1, all[i].runs);
			assertEquals(1, all[i].cancels);
		}
		// Finished tasks are dropped and the unfinished one is prepared once; the null entry
		// stays, so the kept task moves to index 1.
		dispatcher.prune((byte) 0, 13);
		assertEquals(1, kept.prepares);
		assertEquals(2, dispatcher.tasks.size());
		assertSame(kept, dispatcher.tasks.elementAt(1));
		// A first argument of 1 with 1 leaves both entries, and with 0 removes them all.
		dispatcher.prune((byte) 1, 1);
		assertEquals(2, dispatcher.tasks.size());
		dispatcher.prune((byte) 1, 0);
		assertTrue(dispatcher.tasks.isEmpty());
		dispatcher.tasks.addElement(kept);
		dispatcher.prune((byte) 0, 14);
		assertTrue(dispatcher.tasks.isEmpty());
	}
}
