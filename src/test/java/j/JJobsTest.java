package j;

import static org.junit.Assert.*;

import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;
import app.model.StreamHandle;
import app.model.Streamer;

public class JJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void timerFormStoresTheFieldsBeforeABadOneAndDefaultsOnFourZeros() throws Exception {
		app.Settings.offHour = 1;
		app.Settings.offMinute = 2;
		app.Settings.onHour = 3;
		// Clearing drops the cached form, so getInstance rebuilds it from the settings just set.
		TimerSettingsForm.clears();
		TimerSettingsForm form = TimerSettingsForm.getInstance();
		assertEquals("1", ((TextField) form.get(0)).getString());
		// The empty third field is bad: saving stores the two fields before it and stops, so
		// onHour keeps 3.
		String[] values = {"5", "6", "", "9"};
		for (int n = 0; n < 4; n++) {
			((TextField) form.get(n)).setString(values[n]);
		}
		Emulator.choose(form, "Lưu");
		assertEquals(6, app.Settings.offMinute);
		assertEquals(3, app.Settings.onHour);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		// All four fields at 0 make saving fall back to defaults: offHour 3, onMinute 45.
		for (int n = 0; n < 4; n++) {
			((TextField) form.get(n)).setString("0");
		}
		Emulator.choose(form, "Lưu");
		assertEquals(3, app.Settings.offHour);
		assertEquals(45, app.Settings.onMinute);
	}

	@Test
	public void selfAttackMovesToItsSpotThenAttacksUntilTheWorldSaysDone() {
		Settings.currentMap = 0;
		Settings.currentZone = 0;
		Game.targets = new int[] {42};
		Game.stopRequested = false;
		SelfAttackTask task = new SelfAttackTask();
		assertEquals("Tự đánh người", task.toString());
		task.start(7, 2, 3);
		// The first call only moves to map 2, zone 3. There is no target yet (-1).
		task.execute();
		assertEquals(2, Settings.currentMap);
		assertEquals(3, Settings.currentZone);
		assertEquals(-1, task.attackedTarget);
		// The second call attacks id 7 and takes the first target, 42.
		task.execute();
		assertEquals(7, task.attackedId);
		assertEquals(42, task.attackedTarget);
		assertTrue(Task.isBusy());
		task.execute();
		assertTrue(Task.isBusy());
		// The task stays busy until stopRequested is set. Then it finishes and clears busy.
		Game.stopRequested = true;
		task.execute();
		assertTrue(Task.done);
		assertFalse(Task.isBusy());
	}

	@Test
	public void taskIdPutsTheLevelInThousandthsForKind64Once() {
		for (int kind : new int[] {64, 65}) {
			TaskId id = new TaskId();
			id.source = new Source();
			id.source.kind = kind;
			id.source.name = "Cấp #";
			id.level = 2500;
			// For kind 64, 2500 is shown in thousandths as 2.5 in place of '#'. Other kinds show
			// it raw.
			assertEquals(kind == 64 ? "Cấp 2.5" : "Cấp 2500", id.getKey());
			// The key is built once, so a later level change does not alter it.
			id.level = 1;
			assertEquals(kind == 64 ? "Cấp 2.5" : "Cấp 2500", id.getKey());
		}
	}

	@Test
	public void viewportPointIsInsideOrUpTo30BelowUnlessTheSubjectIsInState8() {
		app.Limits.x = 10;
		app.Limits.width = 100;
		app.Limits.y = 20;
		app.Limits.height = 50;
		ViewportPoint.clears();
		// The bounds match TouchZone: x 10–110 and y 20–100, both inclusive.
		assertTrue(new ViewportPoint(110, 100).isValid());
		assertFalse(new ViewportPoint(111, 20).isValid());
		assertFalse(new ViewportPoint(9, 20).isValid());
		assertFalse(new ViewportPoint(10, 101).isValid());
		assertFalse(new ViewportPoint(10, 19).isValid());
		ViewportPoint.instance = new Subject();
		ViewportPoint.instance.state = 8;
		assertFalse(new ViewportPoint(10, 20).isValid());
		ViewportPoint.clears();
	}

	@Test
	public void registryHoldsFourEntriesFromFirstUseUntilCleared() {
		// The entries exist from first use of the class. After clears they are null until
		// cinitclone.
		assertNotNull(TaskRegistry.task_page);
		assertNotNull(TaskRegistry.task_options);
		TaskRegistry.clears();
		assertNull(TaskRegistry.task_queue);
		TaskRegistry.cinitclone();
		assertNotNull(TaskRegistry.task_index);
		assertNotSame(TaskRegistry.task_page, TaskRegistry.task_queue);
	}

	@Test
	public void bufferConfigLooksUpItsKindAndKeepsQuarterSteps() {
		Streamer.kinds = new StreamHandle[] {new StreamHandle(), new StreamHandle()};
		BufferConfig config = new BufferConfig((short) 4, (short) 1, 4, 50, 20, 30);
		// The short 1 picks the second shared kind.
		assertSame(Streamer.kinds[1], config.layout);
		assertEquals(4, config.stepX);
		config.moveTo(40, 90);
		assertEquals(9, config.stepX);
		assertEquals(10, config.stepY);
		assertEquals(2, config.mode);
	}
}
