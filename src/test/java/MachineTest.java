import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import app.Emulator;
import app.Sprites;

public class MachineTest {
	private static final int[] COLORS = {0xFF0000, 0x00FF00, 0x0000FF};

	@Test
	public void kindOneStepsEverySecondCallAndDrawsThatFrame() {
		Emulator.start();
		// Three 20-pixel frames stacked vertically, one colour each.
		Sprites.sheet20x20 = Image.createImage(20, 60);
		Graphics sheet = Sprites.sheet20x20.getGraphics();
		for (int i = 0; i < 3; i++) {
			sheet.setColor(COLORS[i]);
			sheet.fillRect(0, i * 20, 20, 20);
		}
		Machine machine = new Machine(30, 40, 1);
		machine.advance();
		machine.advance();
		// Kind 1 steps on every second call, so two advances give one step.
		assertEquals(1, machine.count);
		Image screen = Image.createImage(60, 60);
		machine.draw(screen.getGraphics());
		int[] pixel = new int[1];
		// anchored at its bottom centre: 30, 40
		screen.getRGB(pixel, 0, 1, 30, 30, 1, 1);
		// Frame 1 is the second band, painted COLORS[1].
		assertEquals(COLORS[1], pixel[0] & 0xFFFFFF);
	}

	@Test
	public void kindZeroStepsEveryCallAndUnknownKindsNever() {
		// Kind 5 steps every second call like kind 1; kind 6 never steps.
		Machine every = new Machine(0, 0, 0), second = new Machine(0, 0, 5), never = new Machine(0, 0, 6);
		for (int i = 0; i < 3; i++) {
			every.advance();
			second.advance();
			never.advance();
		}
		assertEquals(3, every.count);
		assertEquals(1, second.count);
		assertEquals(0, never.count);
	}
}
