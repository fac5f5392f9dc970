package ui;

public final class AutoAttackPage extends BasePage {

	// Remembers the state at the moment the page is opened; onUpdate() compares against it.
	@Override
	public final void onEnter() {
		super.onEnter();

		savedMap = AppState.map;
		savedZone = AppState.zone;
		savedX = ItemData.getInstance().x;
		savedY = ItemData.getInstance().y;
	}

	@Override
	public final void onUpdate() {
		if (BasePage.isPaused()) {
			if (ItemData.returnToSpot) {
				BasePage.setRunning(true);
				return;
			}
		} else {
			// Attacks only while the map is still the saved one, and either any zone counts or the
			// zone matches the one saved on entry; otherwise the player goes back there when
			// returnToSpot is set.
			if (savedMap == AppState.map && (anyZone || savedZone == AppState.zone)) {
				setState(-1);
				attack(-1, findTarget(ItemData.targetKind, ItemData.targetRange, ItemData.targetOption, false));
				return;
			}
			if (ItemData.returnToSpot) {
				moveTo(savedMap, savedZone, savedX, savedY);
			}
		}
	}

	@Override
	protected final ItemView handleTarget(ItemData item, int index, int position, ItemData bound, boolean hasSelected) {
		// The attack runs only when the target filter is on and its allowed list is non-empty.
		if (ItemAdapter.filterEnabled && ItemAdapter.allowed.size() > 0) {
			attack(position, hasSelected);
		}
		return BasePage.approach(item.x, item.y);
	}

	@Override
	public final String toString() {
		return "Tự đánh";
	}
}
