package app.model3;

import app.model.Assets;
import app.model.DrawState;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Cell {
	private int x;
	private int y;
	public int column;

	public Cell(final int column, final int row) {
		this.column = column;
		// 24-pixel grid: horizontal centre of the cell, bottom edge below a one-row top margin
		this.x = column * 24 + 12;
		// Row 2 gives y = 48 + 24 + 3 = 75.
		this.y = row * 24 + 24 + 3;
	}

	public final void draw(final Graphics g) {
		// Nothing is drawn while DrawState.disabled is set or no sprite is cached under the column
		// number's string.
		if (!DrawState.disabled && this.getSprite() != null)
			g.drawImage((Image) this.getSprite(), this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER);
	}

	private final Object getSprite() {
		return Assets.sprites.get(String.valueOf(this.column));
	}
}
