/*
 * Records the character's map, zone and position on start; each update then attacks a found target
 * while on that map and zone (any zone if anyZone is set), or walks back to the saved spot when
 * returning is enabled.
 */
package ui;

public final class AutoAttackTab
    extends FeatureTab
{
    @Override
	public final String toString() {
        return "Tự đánh";
    }

    @Override
	public final void onStart() {
        super.onStart();
        // Remember the current world location and position of the character
        savedMapId = World.mapId;
        savedZoneId = World.zoneId;
        savedX = Entity.current().x;
        savedY = Entity.current().y;
    }

    @Override
	protected final Action handleTarget(final Entity target,
            final int index, final int position, final Entity other, final boolean hasSelected) {
        // Attacks only when the target filter is on with at least one allowed entry; approaching
        // the target happens either way.
        if (Targets.filterEnabled && Targets.allowed.size() > 0) {
            attack(position, hasSelected);
        }
        return FeatureTab.approach(target.x, target.y);
    }

    @Override
	public final void update() {
        // While paused, returning to the spot switches the tab back to running and skips the rest
        // of this update.
        if (FeatureTab.isPaused()) {
            if (Entity.returnToSpot) {
                FeatureTab.setRunning(true);
                return;
            }
        } else {
            // Attack while still at the remembered location, otherwise go back there
            if (savedMapId == World.mapId && (anyZone || savedZoneId == World.zoneId)) {
                setState(-1);
                attack(-1, findTarget(Entity.targetKind, Entity.targetRange, Entity.targetOption, false));
                return;
            }
            if (Entity.returnToSpot) {
                moveTo(savedMapId, savedZoneId, savedX, savedY);
            }
        }
    }
}
