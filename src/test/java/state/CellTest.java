package state;

import static org.junit.Assert.*;

import org.junit.Test;

import app.Limits;

public class CellTest {
	@Test
	public void cellIsInsideTheViewportOrUpTo30BelowUnlessTheBoardIsInStatus8() {
		// The viewport spans x 10 to 110 and y 20 to 70. The extra 30 below lets y reach 100, so
		// all four edges are tested here.
		Limits.x = 10;
		Limits.width = 100;
		Limits.y = 20;
		Limits.height = 50;
		Cell.clears();
		assertTrue(new Cell(110, 100).isValid());
		assertFalse(new Cell(111, 20).isValid());
		assertFalse(new Cell(9, 20).isValid());
		assertFalse(new Cell(10, 101).isValid());
		assertFalse(new Cell(10, 19).isValid());
		Cell.board = new Board();
		assertTrue(new Cell(10, 20).isValid());
		// Status 8 rejects even a cell inside the viewport.
		Cell.board.status = 8;
		assertFalse(new Cell(10, 20).isValid());
		Cell.clears();
	}
}
