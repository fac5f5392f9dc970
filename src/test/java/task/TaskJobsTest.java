package task;

import static org.junit.Assert.*;

import org.junit.Test;

import app.model.Registry;
import app.model.Table;

public class TaskJobsTest {
	@Test
	public void taskRunnerClampsTheIndexRunsThatTaskFlushesWhenIdleAndEndsEvenOnAThrow() {
		final int[] runs = new int[2];
		TaskStore.pending.removeAllElements();
		TaskStore.pending.addElement((Runnable) () -> runs[0]++);
		TaskStore.pending.addElement((Runnable) () -> runs[1]++);
		Monitor.current().idle = true;
		int flushes = Scheduler.instance().flushes;
		Flags.active = true;
		// With two tasks, 7 clamps to index 1. A flush happens only while the monitor is idle.
		new TaskRunner(7).run();
		assertEquals(1, runs[1]);
		assertEquals(flushes + 1, Scheduler.instance().flushes);
		assertFalse(Flags.active);
		Monitor.current().idle = false;
		// -1 clamps to index 0. There is no flush because the monitor is not idle.
		new TaskRunner(-1).run();
		assertEquals(1, runs[0]);
		assertEquals(flushes + 1, Scheduler.instance().flushes);
		TaskStore.pending.removeAllElements();
		Flags.active = true;
		// With no tasks, Flags.active must still be cleared.
		new TaskRunner(0).run();
		assertFalse(Flags.active);
	}

	@Test
	public void slotsMapKindsToCodesAndLinkToTheCurrentGroupOrThroughTheRegistry() {
		// Kinds 0 to 6 map to these codes in this order.
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119};
		for (byte kind = 0; kind < 7; kind++) {
			assertEquals(codes[kind], new TaskSlot(kind, 0, "s", 0).code);
			assertEquals(codes[kind], new TaskSpec(kind, 0, 0, "s", 0, true).code);
		}
		Table current = Table.getInstance();
		current.marker = 9;
		Table five = new Table(), six = new Table();
		five.index = 5;
		six.index = 6;
		Registry.groups.removeAllElements();
		Registry.groups.addElement(five);
		// Id 9 equals the current table's marker, so the slot links to it. Otherwise the group
		// with that index is looked up, and 6 is not registered yet.
		TaskSlot atCurrent = new TaskSlot(9, (byte) 0, "a", true);
		TaskSlot atFive = new TaskSlot(5, (byte) 0, "b", true);
		TaskSlot atSix = new TaskSlot(6, (byte) 0, "c", true);
		TaskSlot alsoAtFive = new TaskSlot(5, (byte) 0, "d", true);
		assertSame(current, atCurrent.parent);
		assertSame(five, atFive.parent);
		assertNull(atSix.parent);
		Registry.groups.addElement(six);
		Registry.items.removeAllElements();
		Registry.items.addElement(atCurrent);
		Registry.items.addElement(atSix);
		Registry.items.addElement(atFive);
		Registry.items.addElement(alsoAtFive);
		// Six is registered now, so refreshAll relinks atSix. The slot at the current table stays
		// linked to it.
		TaskSlot.refreshAll();
		assertSame(six, atSix.parent);
		assertSame(current, atCurrent.parent);
		// Only the first registered slot at 5 is cleared, and alsoAtFive keeps its link.
		TaskSlot.clearAt(5);
		assertNull(atFive.parent);
		assertSame(five, alsoAtFive.parent);
		Registry.items.removeAllElements();
		Registry.groups.removeAllElements();
	}

	@Test
	public void recordReturnsTheCodeItsIdSelectsInItsLevel() {
		Record record = new Record();
		record.level = new Level();
		record.level.entries = new TaskSpec[] {new TaskSpec(3, 0, 0, "a", 0, true), new TaskSpec(6, 0, 0, "b", 0, true)};
		// Id 1 selects entries[1], kind 6, whose code is 1119.
		record.id = 1;
		assertEquals(1119, record.getCode());
	}

	@Test
	public void pollTickerPollsUpToItsCountWhileWorkIsQueuedAndTheStateIsItsOwn() {
		Worker worker = new Worker();
		// Size 2 means only the first two queued dispatchers get task 5, and the third stays -1.
		worker.size = 2;
		worker.nextTask = 5;
		Dispatcher a = new Dispatcher(), b = new Dispatcher(), c = new Dispatcher();
		TaskQueue.items.removeAllElements();
		TaskQueue.items.addElement(a);
		TaskQueue.items.addElement(b);
		TaskQueue.items.addElement(c);
		StateHolder.current = new AppState();
		new PollTicker(worker).run();
		assertEquals(5, a.task);
		assertEquals(5, b.task);
		assertEquals(-1, c.task);
		assertFalse(AppState.running);
		// Without a current state nothing is polled, so c is still -1.
		StateHolder.current = null;
		new PollTicker(worker).run();
		assertEquals(-1, c.task);
		TaskQueue.items.removeAllElements();
	}
}
