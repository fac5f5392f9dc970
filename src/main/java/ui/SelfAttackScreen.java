package ui;

/**
 * Màn hình tự đánh.
 */
public final class SelfAttackScreen
        extends PlayScreen {

    @Override
    public final void onEnter() {
        super.onEnter();
        // Remembers where the player is, after the base setup.
        savedMap = PlayerType.map;
        savedZone = PlayerType.zone;
        savedX = GameConfig.current().x;
        savedY = GameConfig.current().y;
    }

    @Override
    public final void handleInput() {
        // While paused, only returnToSpot resumes running; otherwise the screen stays paused.
        if (PlayScreen.isPaused()) {
            if (GameConfig.returnToSpot) {
                PlayScreen.setRunning(true);
                return;
            }
        } else {
            // Attack while still at the remembered place, otherwise go back there when
            // returnToSpot is set.
            if (savedMap
                    == PlayerType.map
                    && (anyZone
                    || savedZone
                    == PlayerType.zone)) {
                setState(-1);
                attack(-1,
                        findTarget(GameConfig.targetKind,
                        GameConfig.targetRange,
                        GameConfig.targetOption,
                        false));
                return;
            }
            if (GameConfig.returnToSpot) {
                moveTo(savedMap,
                        savedZone,
                        savedX,
                        savedY);
            }
        }
    }

    @Override
    protected final GameSetup handleTarget(GameConfig item,
            int index, int count,
            GameConfig hint,
            boolean animate) {
        // The attack runs only when the target filter is on and its allowed list is non-empty.
        if (MoveHistory.filterEnabled
                && MoveHistory.allowed.size()
                > 0) {
            attack(count,
                    animate);
        }
        return PlayScreen.approach(item.x,
                item.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
