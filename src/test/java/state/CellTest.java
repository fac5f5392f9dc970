package state;

import static org.junit.Assert.*;

import org.junit.Test;

import app.Limits;

public class CellTest {
	@Test
	public void cellIsInsideTheViewportOrUpTo30BelowUnlessTheBoardIsInStatus8() {
		Limits.minIndex = 10;
		Limits.indexSpan = 100;
		Limits.minCount = 20;
		Limits.countSpan = 50;
		Cell.clears();
		assertTrue(new Cell(110, 100).isValid());
		assertFalse(new Cell(111, 20).isValid());
		assertFalse(new Cell(9, 20).isValid());
		assertFalse(new Cell(10, 101).isValid());
		assertFalse(new Cell(10, 19).isValid());
		Cell.board = new Board();
		assertTrue(new Cell(10, 20).isValid());
		Cell.board.status = 8;
		assertFalse(new Cell(10, 20).isValid());
		Cell.clears();
	}
}
