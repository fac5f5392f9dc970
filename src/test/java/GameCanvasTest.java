import static org.junit.Assert.*;

import org.junit.Test;

import app.Emulator;

public class GameCanvasTest {
	/** Which screen the gate opens once it has been called the given number of times. */
	private static Screens gate(GameCanvas gate, int calls) {
		// Resets the gate so each run counts its calls from zero.
		GameCanvas.clears();
		Screens.current = null;
		for (int i = 0; i < calls; i++) {
			gate.update();
		}
		return Screens.current;
	}

	@Test
	public void seventhCallOpensTheScreenTheStoredLanguageChooses() throws Exception {
		Emulator.start();
		GameCanvas gate = new GameCanvas();
		Emulator.storeSetting("indLanguage", null);
		// Six calls open nothing; the seventh chooses from the stored language.
		assertNull(gate(gate, 6));
		Screens opened = gate(gate, 7);
		assertSame(Screens.setupScreen, opened);
		Emulator.storeSetting("indLanguage", 0);
		assertNull(gate(gate, 6));
		assertSame(Screens.mainScreen, gate(gate, 7));
		// -1 opens setup, as when nothing is stored.
		Emulator.storeSetting("indLanguage", -1);
		assertSame(Screens.setupScreen, gate(gate, 7));
		// Leaves the store empty for later tests.
		Emulator.storeSetting("indLanguage", null);
	}
}
