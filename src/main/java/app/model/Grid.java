package app.model;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Grid {

	public int id;
	private int cellX;
	private int cellY;

	/**
	 * Cells are 24 pixels apart; col 2, row 1 gives 60, 51.
	 */
	public Grid(int col, int row) {
		this.cellX = col * 24 + 12;
		this.cellY = row * 24 + 24 + 3;
	}

	/** A row of the given number of cells. */
	public static Grid[] makeRow(int count) {
		Grid[] row = new Grid[count];
		for (int i = 0; i < count; i++)
			row[i] = new Grid(i, 0);
		return row;
	}

	private Object lookup() {
		// Sprites are keyed by id as a decimal string.
		return Assets.sprites.get(String.valueOf(this.id));
	}

	public final void draw(Graphics g) {
		if(!DrawState.disabled && lookup() != null)
			g.drawImage((Image) lookup(), cellX, cellY, Graphics.BOTTOM | Graphics.HCENTER);
	}
}
