package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModePageTest {
	@Test
	public void attacksAtItsSpotAfterMovingThereAndFinishesWhenTheWorldIsDone() {
		ModePage page = new ModePage();
		assertEquals("Tự đánh người", page.toString());
		GameState.finished = false;
		GameState.targets = new int[] {42, 7};
		GameState.targetCount = 2;
		Board.row = 1;
		Board.col = 1;
		page.setParams(3, 5, 6);

		// The first update only moves to the spot given to setParams; no attack yet.
		page.onUpdate();
		assertEquals(5, Board.row);
		assertEquals(6, Board.col);
		// Not ready yet, because no attack has been made.
		assertFalse(BasePage.isReady());

		// The second update attacks the first target with type 3.
		page.onUpdate();
		assertEquals(42, page.target);
		assertEquals(3, page.type);
		assertTrue(BasePage.isReady());

		page.onUpdate();
		assertTrue(BasePage.isReady());
		GameState.finished = true;
		// Once the world is done the page stops waiting and records a win.
		page.onUpdate();
		assertFalse(BasePage.isReady());
		assertTrue(BasePage.won);
	}
}
