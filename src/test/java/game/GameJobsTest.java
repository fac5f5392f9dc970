package game;

import static org.junit.Assert.*;
import static app.Emulator.image;
import static app.Emulator.pixel;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Canvas;
import app.Controller;
import app.Emulator;
import app.Settings;
import app.Sprites;
import app.model.Assets;
import app.model.DrawState;

public class GameJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void autoAttackPlayerMovesToItsSpotThenAttacksAndFinishesWhenTheWorldIsDone() {
		GameState.playerCount = GameState.targetCount = 1;
		GameState.players = new int[] {42};
		GameState.targets = new int[] {43};
		GameState.attackReady = GameState.finished = false;
		AutoFightAction action = new AutoFightAction();
		AutoPlayer player = new AutoPlayer();
		assertEquals("Tự đánh người", action.toString());
		assertEquals("Tự đánh người", player.toString());
		action.init(3, 5, 6);
		player.init(4, 7, 8);
		// The first call only moves to the spot given in init.
		action.execute();
		player.play();
		assertEquals(5, PlayerState.x);
		assertEquals(6, PlayerState.y);
		assertEquals(7, Turn.row);
		assertEquals(8, Turn.col);
		assertFalse(BaseAction.isPlayerReady() || Agent.isOver());
		// The second call takes the first target from GameState. The player's score is the first
		// init argument, 4.
		action.execute();
		player.play();
		assertEquals(42, action.target);
		assertEquals(43, player.move);
		assertEquals(4, player.score);
		// The third call reports ready and over while the world has not yet said done.
		action.execute();
		player.play();
		assertTrue(BaseAction.isPlayerReady() && Agent.isOver());
		// Once the world flags are set, the next call clears ready and over and records the attack
		// and finish.
		GameState.attackReady = GameState.finished = true;
		action.execute();
		player.play();
		assertFalse(BaseAction.isPlayerReady() || Agent.isOver());
		assertTrue(BaseAction.attacked && Agent.finished);
	}

	@Test
	public void cooldownBoxShrinksFromTheTopBlinksWhileHighlightedAndGettersTakeTheOverride() {
		TimedEffect effect = new TimedEffect();
		effect.ability = new Ability();
		TimedRenderer renderer = new TimedRenderer();
		renderer.screen = new Screen();
		renderer.screen.image = effect.ability.icon = image(18, 0xFFFFFF);
		effect.duration = renderer.timeout = 100000;
		// With 50 s gone of 100 s, the upper half shows the icon and the lower half shows the
		// shaded box.
		effect.startTime = renderer.startTime = System.currentTimeMillis() - 50000;
		effect.highlighted = renderer.highlighted = true;
		Image first = image(40, 0), second = image(40, 0);
		int frame;
		// Redraws until the frame count holds steady across both draws, so the blink colour
		// checked below belongs to one frame.
		do {
			frame = Controller.frameCount;
			effect.draw(20, 20, new Canvas(first.getGraphics()));
			renderer.drawFrame(20, 20, new Canvas(second.getGraphics()));
		} while (frame != Controller.frameCount);
		for (Image drawn : new Image[] {first, second}) {
			assertEquals(0xFFFFFF, pixel(drawn, 20, 15));
			// The box blinks: 0x444444 on frames whose count mod 6 is 3–5, 0x333333 otherwise.
			assertEquals(frame % 6 > 2 ? 0x444444 : 0x333333, pixel(drawn, 20, 25));
			assertEquals(0, pixel(drawn, 20, 31));
		}
		// Moving the start back 60 s puts 110 s past a 100 s duration, so drawing must drop the
		// highlight.
		effect.startTime = renderer.startTime -= 60000;
		effect.draw(20, 20, new Canvas(first.getGraphics()));
		renderer.drawFrame(20, 20, new Canvas(second.getGraphics()));
		assertFalse(effect.highlighted || renderer.highlighted);

		effect.primaryStat = 5;
		renderer.offsetX = 6;
		assertEquals(5, effect.getPrimaryStat());
		assertEquals(6, renderer.pickX());
		// When these flags are set, the getters return the settings values instead of the fields.
		// The flags are reset afterwards for other tests.
		Settings.isWide = Settings.isLarge = true;
		Settings.wideWidth = 50;
		Settings.largeOffset = 60;
		assertEquals(50, effect.getPrimaryStat());
		assertEquals(60, renderer.pickX());
		Settings.isWide = Settings.isLarge = false;
	}

	@Test
	public void steppersStepByKindAndDrawThatFrameOfTheKindsSheet() {
		Cursor cursor = new Cursor(1, 2, 3);
		Stepper stepper = new Stepper(1, 2, 3);
		Cursor every = new Cursor(0, 0, 0);
		Stepper none = new Stepper(0, 0, 6);
		for (int i = 0; i < 4; i++) {
			cursor.update();
			stepper.advance();
			every.update();
			none.advance();
		}
		// After four calls, the (1,2,3) pair has stepped on every second call, Cursor(0,0,0) on
		// each call, and Stepper(0,0,6) on none.
		assertEquals(2, cursor.steps);
		assertEquals(2, stepper.step);
		assertEquals(4, every.steps);
		assertEquals(0, none.step);
		Sprites.sheet8x8 = image(24, 0x00FF00);
		Graphics g = Sprites.sheet8x8.getGraphics();
		g.setColor(0xFF0000);
		// Only this 8x8 square is red, so a red pixel proves this frame was drawn.
		g.fillRect(0, 16, 8, 8);
		Image first = image(40, 0), second = image(40, 0);
		cursor.draw(first.getGraphics());
		stepper.draw(second.getGraphics());
		// frame 2 of the sheet, its top left 20 right of and 4 below the given point
		assertEquals(0xFF0000, pixel(first, 21, 6));
		assertEquals(0xFF0000, pixel(second, 28, 13));
	}

	@Test
	public void tileDrawsTheCachedImageAtItsCellBottomCentreUnlessPausedOrMissing() {
		Assets.sprites.put("90", image(4, 0xFF0000));
		Tile tile = new Tile(1, 0);
		tile.index = 90;
		for (boolean paused : new boolean[] {true, false}) {
			DrawState.disabled = paused;
			Image target = image(60, 0xFFFFFF);
			tile.draw(target.getGraphics());
			assertEquals(paused ? 0xFFFFFF : 0xFF0000, pixel(target, 34, 23));
			assertEquals(paused ? 0xFFFFFF : 0xFF0000, pixel(target, 37, 26));
			assertEquals(0xFFFFFF, pixel(target, 36, 27));
		}
		// Index 91 has no cached image, so even the centre of where it would go stays white.
		tile.index = 91;
		Image target = image(60, 0xFFFFFF);
		tile.draw(target.getGraphics());
		assertEquals(0xFFFFFF, pixel(target, 35, 25));
	}
}
