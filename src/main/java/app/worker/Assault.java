package app.worker;

public final class Assault extends Entity {
	public int level;

	public final void setup(int level,
		int mapId, int zoneId) {
		super.reset();
		this.mapId = mapId;
		// The place is written to the static World fields too, so the last setup call wins for all.
		World.mapId = mapId;
		this.zoneId = zoneId;
		World.zoneId = zoneId;
		cells = Grid.cellsFor(mapId);
		this.level = level;
	}

	@Override
	public final void advance() {
		// When the entity is over, work only proceeds once the cursor is ready; otherwise this
		// call returns without doing anything.
		if (Entity.isOver()) {
			if (Cursor.ready) {
				Entity.finish(true);
				return;
			}
		} else {
			// at the target place it starts on the chosen target
			if (mapId == Grid.mapId
				&& zoneId == Grid.zoneId) {
				assign(level,
					build(true,
						Cursor.targetCount,
						Cursor.targets,
						false));
				select(-1);
				return;
			}
			moveTo(mapId,
				zoneId,
				targetX,
				targetY);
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
