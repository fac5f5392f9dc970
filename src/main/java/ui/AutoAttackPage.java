package ui;

public final class AutoAttackPage extends BasePage {

	// Remembers the state at the moment the page is opened; onUpdate() compares against it.
	@Override
	public final void onEnter() {
		super.onEnter();

		titleView = AppState.MODE_AUTO;
		contentView = AppState.subMode;
		listView = ItemData.getInstance().id;
		footerView = ItemData.getInstance().name;
	}

	@Override
	public final void onUpdate() {
		if (BasePage.isActive()) {
			if (ItemData.ready) {
				BasePage.refreshList(true);
				return;
			}
		} else {
			// Attacks only while the mode is still auto, and either a target exists or the
			// sub-mode matches the one saved on entry; otherwise the saved state is restored once
			// data is ready.
			if (titleView == AppState.MODE_AUTO && (hasTarget || contentView == AppState.subMode)) {
				onAttack(-1);
				onAttackResult(-1, buildAttackResult(ItemData.position, ItemData.hitPoints, ItemData.maxHitPoints, false));
				return;
			}
			if (ItemData.ready) {
				restoreState(titleView, contentView, listView, footerView);
			}
		}
	}

	@Override
	protected final ItemView buildItemView(ItemData item, int index, int position, ItemData bound, boolean hasSelected) {
		// Item changes are reported only when the adapter is enabled and non-empty.
		if (ItemAdapter.enabled && ItemAdapter.items.size() > 0) {
			onItemChanged(position, hasSelected);
		}
		return BasePage.createItemView(item.id, item.name);
	}

	@Override
	public final String toString() {
		return "Tự đánh";
	}
}
