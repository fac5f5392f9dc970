package app.ui3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {				// тайл сетки на игровом поле
	
	public int index;					// индекс по таблице
	
	private int pixelX;					// пиксель по X
	private int pixelY;					// пиксель по Y
	
	public Tile(int col, int row) {
		// Horizontal centre of a 24-pixel column, e.g. column 2 gives 2*24+12 = 60.
		pixelX = col * 24 + 12;
		// Bottom edge of the row, shifted down one row plus 3 pixels, e.g. row 1 gives 24+24+3 =
		// 51.
		pixelY = row * 24 + 24 + 3;
	}
	
	// поиск
	
	// поиск изображения клетки
	private Object findImage() {
		// Looks up the image by the decimal text of index; null when none is registered.
		return Registry.images.get(String.valueOf(index));
	}
	
	// рендеринг
	
	// рендеринг тайла (якорь 33: по центру снизу)
	public final void paint(Graphics g) {
		// Nothing is drawn while the game is locked or no image exists for index.
		if (!Game.locked && findImage() != null)						g.drawImage((Image)findImage(), pixelX, pixelY, Graphics.BOTTOM | Graphics.HCENTER);
	}
	
}
