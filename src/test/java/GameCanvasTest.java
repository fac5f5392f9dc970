import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

import app.Emulator;

public class GameCanvasTest {
	private static void store(Integer language) throws Exception {
		try {
			RecordStore.deleteRecordStore("indLanguage");
		} catch (Exception nothingStored) {
		}
		if (language != null) {
			RecordStore store = RecordStore.openRecordStore("indLanguage", true);
			store.addRecord(new byte[] {language.byteValue()}, 0, 1);
			store.closeRecordStore();
		}
	}

	/** Which screen the gate opens once it has been called the given number of times. */
	private static Screens gate(GameCanvas gate, int calls) {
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
		store(null);
		assertNull(gate(gate, 6));
		Screens opened = gate(gate, 7);
		assertSame(Screens.setupScreen, opened);
		store(0);
		assertNull(gate(gate, 6));
		assertSame(Screens.mainScreen, gate(gate, 7));
		store(-1);
		assertSame(Screens.setupScreen, gate(gate, 7));
		store(null);
	}
}
