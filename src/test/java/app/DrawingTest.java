package app;

import static org.junit.Assert.*;
import static app.Emulator.image;
import static app.Emulator.pixel;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class DrawingTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/** Draws until no frame passed meanwhile; returns that frame. */
	private static int drawInOneFrame(Runnable draw) {
		// Retries when the frame counter moved during the draw, so the returned frame is the one
		// the blink colour came from.
		while (true) {
			int frame = Controller.frameCount;
			draw.run();
			if (frame == Controller.frameCount) {
				return frame;
			}
		}
	}

	@Test
	public void cooldownBoxShrinksFromTheTopAndBlinksWhileHighlighted() {
		AppState state = new AppState();
		state.config = new Config();
		state.config.sprite = image(18, 0xFFFFFF);
		// 50000 of 100000 ms have passed, so the box covers only the lower half: icon above, box
		// colour below.
		state.duration = 100000;
		state.startTime = System.currentTimeMillis() - 50000;
		state.highlighted = true;
		Image screen = image(40, 0);
		int frame = drawInOneFrame(() -> state.renderSlot(20, 20, new Canvas(screen.getGraphics())));
		assertEquals(0xFFFFFF, pixel(screen, 20, 15));
		// Frames where frame % 6 is above 2 draw 0x444444, the others 0x333333.
		assertEquals(frame % 6 > 2 ? 0x444444 : 0x333333, pixel(screen, 20, 25));
		// Below the drawn area the screen keeps its black fill.
		assertEquals(0, pixel(screen, 20, 35));
		// Moving the start 60000 ms further back ends the cooldown, which clears highlighted.
		state.startTime -= 60000;
		state.renderSlot(20, 20, new Canvas(screen.getGraphics()));
		assertFalse(state.highlighted);

		TaskTimer timer = new TaskTimer();
		timer.task = new Task();
		timer.task.front = state.config.sprite;
		timer.timeout = 100000;
		timer.startTime = state.startTime + 60000;
		timer.highlighted = true;
		Image other = image(40, 0);
		frame = drawInOneFrame(() -> timer.updateAsyncTimer(20, 20, new Canvas(other.getGraphics())));
		assertEquals(0xFFFFFF, pixel(other, 20, 15));
		assertEquals(frame % 6 > 2 ? 0x444444 : 0x333333, pixel(other, 20, 25));
		timer.startTime -= 60000;
		timer.updateAsyncTimer(20, 20, new Canvas(other.getGraphics()));
		assertFalse(timer.highlighted);
	}

	@Test
	public void gettersTakeTheGlobalOverride() {
		AppState state = new AppState();
		state.offsetX = 5;
		TaskTimer timer = new TaskTimer();
		timer.span = 6;
		assertEquals(5, state.getWidth());
		assertEquals(6, timer.getSpan());
		// With both flags set the getters return the global values instead of the instance fields.
		Settings.isWide = Settings.ready = true;
		Settings.wideWidth = 50;
		Settings.readyCount = 60;
		assertEquals(50, state.getWidth());
		assertEquals(60, timer.getSpan());
		Settings.isWide = Settings.ready = false;
	}

	@Test
	public void stepperStepsByKindAndDrawsItsFrame() {
		TaskStepper every = new TaskStepper(0, 0, 0);
		TaskStepper second = new TaskStepper(0, 0, 3);
		for (int i = 0; i < 4; i++) {
			every.advance();
			second.advance();
		}
		assertEquals(4, every.step);
		// Kind 3 steps on every second call: four calls give two steps.
		assertEquals(2, second.step);

		Sprites.sheet8x8 = Image.createImage(8, 24);
		Graphics g = Sprites.sheet8x8.getGraphics();
		g.setColor(0x00FF00);
		g.fillRect(0, 0, 8, 24);
		g.setColor(0xFF0000);
		// Only the third 8-pixel frame is red, so a red pixel shows frame 2 was drawn.
		g.fillRect(0, 16, 8, 8);
		Image screen = image(40, 0);
		second.draw(screen.getGraphics());
		// frame 2 of the sheet, its top left 20 right of and 4 below the given point
		assertEquals(0xFF0000, pixel(screen, 20, 6));
	}

	@Test
	public void clipResetUndoesTheTranslation() {
		Graphics g = image(40, 0).getGraphics();
		g.translate(7, 9);
		new GameScreen().paint(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		// The same clip rule: from 200 above the top down to the screen's bottom.
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getHeight() + 200, g.getClipHeight());
	}
}
