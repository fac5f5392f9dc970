package app.task;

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
import app.model.Assets;
import app.model.Dispatcher;
import app.model.DrawState;
import app.model.QueueItem;
import app.model.View;

public class TaskJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void startupGateOpensTheMenuOrTheLanguageMenuFromTheSeventhCall() throws Exception {
		// Both a stored language and none are tried; clears() resets the call count each time.
		for (Integer stored : new Integer[] {0, null}) {
			Emulator.storeSetting("indLanguage", stored);
			StartupGate.clears();
			View.current = null;
			StartupGate gate = new StartupGate();
			for (int i = 0; i < 6; i++) {
				gate.run();
			}
			assertNull(View.current);
			gate.run();
			assertSame(stored == null ? Display.languageMenu : Display.menu, View.current);
		}
	}

	@Test
	public void okHandsTheTextToTheDialogAndEveryCommandReturnsToTheMainCanvas() throws Exception {
		InputDialog dialog = new InputDialog();
		// OK runs first, so the text stays "OK" after "Thoát", and both commands mark the dialog
		// done.
		for (String label : new String[] {"OK", "Thoát"}) {
			dialog.open("Tên");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			TextBox box = (TextBox) Emulator.current();
			box.setString(label);
			Emulator.choose(box, label);
			assertEquals("OK", dialog.text);
			assertTrue(dialog.done);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void queueRunnerHandsItsTasksOldestFirstOnceTheSourceIsReady() throws Exception {
		Dispatcher source = new Dispatcher();
		source.running = true;
		TaskQueueRunner runner = new TaskQueueRunner(source);
		QueueItem first = new QueueItem(), second = new QueueItem();
		runner.add(first);
		runner.add(second);
		Thread thread = new Thread(runner);
		thread.start();
		Thread.sleep(50L);
		assertTrue(source.handled.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.handled.size() == 2));
		assertSame(first, source.handled.elementAt(0));
		source.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void taskRunnerRunsItsTaskFlushesWhenPendingAndClearsRunningEvenOnAFailure() {
		int[] runs = {0};
		// Slot 0 is null, so running index 0 fails.
		TaskScheduler.tasks = new Runnable[] {null, () -> runs[0]++};
		Services.getRuntime().hasPending = true;
		TaskRegistry.running = true;
		int resets = TaskRegistry.resets, flushes = TaskManager.getInstance().flushes;
		new TaskRunner(1).run();
		assertEquals(1, runs[0]);
		assertEquals(flushes + 1, TaskManager.getInstance().flushes);
		assertEquals(resets + 1, TaskRegistry.resets);
		assertFalse(TaskRegistry.running);
		TaskRegistry.running = true;
		// The failed run still clears running and does not flush again.
		new TaskRunner(0).run();
		assertEquals(flushes + 1, TaskManager.getInstance().flushes);
		assertFalse(TaskRegistry.running);
	}

	@Test
	public void selfAttackAttacksTheChosenTargetWhereItStartedAndGoesBackFromElsewhere() {
		Battle.round = 4;
		Battle.turn = 2;
		Target.current().position = 30;
		Target.current().index = 40;
		Target enemy = new Target();
		enemy.position = 7;
		enemy.index = 8;
		Target.targets = new Target[] {enemy};
		Target.ready = false;
		SelfAttackTask task = new SelfAttackTask();
		assertEquals("Tự đánh", task.toString());
		task.onStart();
		// The first execute attacks the chosen enemy and stays busy until the target is ready.
		task.execute();
		assertEquals(7, task.attacked.position);
		assertEquals(8, task.attacked.index);
		assertTrue(BaseTask.isBusy());
		Target.ready = true;
		task.execute();
		assertFalse(BaseTask.isBusy());
		// A changed turn and position make the task go back: turn 2 and position 30 are restored
		// and nothing is attacked.
		Battle.turn = 3;
		Target.current().position = 1;
		task.attacked = null;
		task.execute();
		assertNull(task.attacked);
		assertEquals(2, Battle.turn);
		assertEquals(30, Target.current().position);
		task.execute();
		assertEquals(7, task.attacked.position);
	}

	@Test
	public void spriteSlotDrawsTheCachedImageAtItsBottomCentreUnlessPausedOrMissing() {
		int[] red = new int[16];
		java.util.Arrays.fill(red, 0xFFFF0000);
		Assets.sprites.put("5", Image.createRGBImage(red, 4, 4, false));
		// Key 6 has no cached image, so it must draw nothing.
		Assets.sprites.remove("6");
		SpriteSlot slot = new SpriteSlot(1, 0);
		int[] pixel = new int[1];
		for (int key : new int[] {5, 6}) {
			for (boolean paused : new boolean[] {true, false}) {
				slot.key = key;
				DrawState.disabled = paused;
				Image target = Image.createImage(60, 60);
				slot.draw(target.getGraphics());
				target.getRGB(pixel, 0, 1, 35, 25, 1, 1);
				// Only key 5 while not paused paints red at (35, 25).
				assertEquals(!paused && key == 5 ? 0xFF0000 : 0xFFFFFF, pixel[0] & 0xFFFFFF);
			}
		}
	}

	@Test
	public void packetReadsBackWhatWasWritten() throws Exception {
		BinaryPacket out = new BinaryPacket((byte) 2);
		out.getDataOutput().writeUTF("Tàn sát");
		BinaryPacket in = new BinaryPacket(out.type, out.toBytes());
		assertEquals("Tàn sát", in.getDataInput().readUTF());
		in.close();
	}

	@Test
	public void synchronizedVectorKeepsWhatManyThreadsAdd() throws Exception {
		SynchronizedVector list = new SynchronizedVector();
		addFromFourThreads(list);
		assertEquals(4000, list.size());
	}

	@Test
	public void definitionBreaksNamesAndLabelsIntoLinesOf155Pixels() {
		String text = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		TaskDefinition definition = new TaskDefinition((byte) -1, text, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, definition.id);
		assertTrue(definition.names.length > 1);
		for (String line : definition.names) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
		}
		// Joining with single spaces gives back the text, so lines break only at spaces.
		assertEquals(text, String.join(" ", definition.names));
		assertArrayEquals(new String[] {"Tự đánh"}, definition.labels);
	}

	@Test
	public void sceneUndoesTheTranslationAndClipsFrom200AboveTheScreen() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		new TaskScene().layout(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(-200, g.getClipY());
		// The clip height covers the 200 pixels above the screen plus the screen itself.
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}
}
