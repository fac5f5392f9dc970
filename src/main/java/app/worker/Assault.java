package app.worker;

public final class Assault extends Entity {
	public int level;

	public final void setup(int mode,
		int width, int height) {
		super.reset();
		this.width = width;
		// The size is written to the static World fields too, so the last setup call wins for all.
		World.width = width;
		this.height = height;
		World.height = height;
		cells = Grid.cellsFor(width);
		level = mode;
	}

	@Override
	public final void advance() {
		// When the entity is over, work only proceeds once the cursor is ready; otherwise this
		// call returns without doing anything.
		if (Entity.isOver()) {
			if (Cursor.ready) {
				Entity.refresh(true);
				return;
			}
		} else {
			// at the grid's own size the stage is rebuilt from the cursor
			if (width == Grid.width
				&& height == Grid.height) {
				assign(level,
					build(true,
						Cursor.first,
						Cursor.second,
						false));
				restart(-1);
				return;
			}
			begin(width,
				height,
				depth,
				span);
		}
	}

	@Override
	public final String toString() {
		// An out-of-range level, negative included, still yields the bare prefix, so no array
		// index exception.
		return level >= 0 && level <
				Levels.entries.length ? "T\u00e0n s\u00e1t " +
				Levels.entries[level].label : "T\u00e0n s\u00e1t ";
	}
}
