package app.ui3;

public final class Cell {				// клетка игрового поля
	
	public short	code;				// код клетки
	public byte		category;			// категория
	public byte		level;				// уровень
	public String	title;				// заголовок
	public String	description;		// описание
	public byte		rank;				// ранг
	public short	posX;				// позиция по X
	public short	posY;				// позиция по Y
	public boolean	visible;			// визуально
	
	public Cell(short code, byte category, byte level, String title,
			String description, byte rank, short posX, short posY,
			boolean visible) {
		this.code = code;
		this.category = category;
		this.level = level;
		this.title = title;
		this.description = description;
		this.rank = rank;
		this.posX = posX;
		this.posY = posY;
		this.visible = visible;
	}
	
	// валидация категорий
	public final boolean isCategoryValid() {
		// Valid categories are 0 through 15 inclusive; a negative byte also fails.
		return category >= 0 && category <= 15;
	}
	
	// расширение категорий
	public final boolean isCategoryExtended() {
		// Only 23, 24 and 25 count as extended, so 16 through 22 are neither valid nor extended.
		return category >= 23 && category <= 25;
	}
	
}
