package worker;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;
import app.model.Tone;

public class WorkerJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	private static TextBox open(Owner owner) {
		// Opening shows a TextBox and pauses the owner until a command is chosen.
		owner.open("Tên");
		assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
		assertFalse(owner.running);
		return (TextBox) Emulator.current();
	}

	@Test
	public void okHandsTheTextToTheOwnerAndEveryCommandReturnsToTheMainCanvas() throws Exception {
		Owner owner = new Owner();
		for (String label : new String[] {"OK", "Thoát"}) {
			TextBox box = open(owner);
			box.setString(label);
			Emulator.choose(box, label);
			// Input is still "OK" after the exit pass too, so exiting hands over no text. Both
			// commands resume the owner.
			assertEquals("OK", owner.input);
			assertTrue(owner.running);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void workerRunsTheJobOfItsIdReleasesWhenAskedAndEndsEvenOnAThrow() {
		final int[] runs = new int[1];
		Engine.jobs = new Runnable[] {() -> runs[0]++};
		Settings.get().autoRelease = true;
		int releases = Registry.get().releases;
		State.active = true;
		new Worker(0).run();
		assertEquals(1, runs[0]);
		assertEquals(releases + 1, Registry.get().releases);
		assertFalse(State.active);
		Settings.get().autoRelease = false;
		State.active = true;
		// There is no job 1. Even so, State.active is cleared, and with autoRelease off nothing is
		// released.
		new Worker(1).run();
		assertEquals(releases + 1, Registry.get().releases);
		assertFalse(State.active);
	}

	@Test
	public void autoPlayMovesToItsSpotThenAttacksUntilTheWorldSaysDone() {
		Rules.row = 0;
		Rules.col = 0;
		GameState.targets = new int[] {42};
		GameState.hasWinner = false;
		AutoPlayWorker worker = new AutoPlayWorker();
		assertEquals("Tự đánh người", worker.toString());
		worker.setup(7, 2, 3);
		// The first execute only moves to row 2, column 3. The second attacks player 7 with target
		// 42 and marks the work finished.
		worker.execute();
		assertEquals(2, Rules.row);
		assertEquals(3, Rules.col);
		assertEquals(-1, worker.attackedTarget);
		worker.execute();
		assertEquals(7, worker.attackedPlayer);
		assertEquals(42, worker.attackedTarget);
		assertTrue(BaseWorker.isFinished());
		worker.execute();
		assertTrue(BaseWorker.isFinished());
		// Once there is a winner, won is set and finished is cleared.
		GameState.hasWinner = true;
		worker.execute();
		assertTrue(BaseWorker.won);
		assertFalse(BaseWorker.isFinished());
	}

	@Test
	public void syncVectorKeepsWhatManyThreadsAdd() throws Exception {
		SyncVector list = new SyncVector();
		addFromFourThreads(list);
		// Every add from the four threads must be kept.
		assertEquals(4000, list.size());
	}

	@Test
	public void sampleTakesItsKindFromTheSharedTableAndWholeSeconds() {
		Tone first = new Tone(), second = new Tone();
		Sample.sounds = new Tone[] {first, second};
		// Kind 1 picks sounds[1]. 2999 truncates to 2 whole seconds.
		Sample sample = new Sample((byte) 1, 3, 2999, (short) 7);
		assertSame(second, sample.sound);
		assertEquals(2, sample.seconds);
		Sample.clears();
	}

	@Test
	public void theFourTasksExistFromFirstUseUntilClearedAndAreMadeAgain() {
		assertNotNull(TaskHolder.firstTask);
		assertNotNull(TaskHolder.fourthTask);
		TaskHolder.clears();
		assertNull(TaskHolder.secondTask);
		TaskHolder.cinitclone();
		assertNotNull(TaskHolder.thirdTask);
		// cinitclone makes distinct tasks for each holder.
		assertNotSame(TaskHolder.firstTask, TaskHolder.secondTask);
	}

	@Test
	public void layerUndoesTheTranslationAndClipsFrom200AboveTheScreenToItsBottom() {
		Graphics g = Image.createImage(50, 50).getGraphics();
		g.translate(5, 7);
		// The translation of (5, 7) is undone. The clip starts 200 above the screen and ends at
		// its bottom, so its height is 200 plus the screen height.
		new Layer().update(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}
}
