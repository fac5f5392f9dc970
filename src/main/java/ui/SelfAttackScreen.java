package ui;

/**
 * Màn hình tự đánh.
 */
public final class SelfAttackScreen
        extends PlayScreen {

    @Override
    public final void onEnter() {
        super.onEnter();
        // Player types are fixed to human versus computer after the base setup, overriding
        // whatever it set.
        firstPlayerType = PlayerType.HUMAN;
        secondPlayerType = PlayerType.COMPUTER;
        firstLevel = GameConfig.current().firstLevel;
        secondLevel = GameConfig.current().secondLevel;
    }

    @Override
    public final void handleInput() {
        // While a game runs, only auto-play acts here; with it off, input falls through to nothing
        // on this screen.
        if (PlayScreen.isGameActive()) {
            if (GameConfig.autoPlay) {
                PlayScreen.requestAutoMove(true);
                return;
            }
        } else {
            // When the first player is human and either a restart was asked for or the second is
            // the computer, a fresh default game is loaded instead of starting a new one.
            if (firstPlayerType
                    == PlayerType.HUMAN
                    && (restartRequested
                    || secondPlayerType
                    == PlayerType.COMPUTER)) {
                // The selection is cleared first so the loaded game is tied to no listed entry.
                setSelectedIndex(-1);
                loadGame(-1,
                        createGame(GameConfig.defaultFirst,
                        GameConfig.defaultSecond,
                        GameConfig.defaultLevel,
                        false));
                return;
            }
            if (GameConfig.autoPlay) {
                startGame(firstPlayerType,
                        secondPlayerType,
                        firstLevel,
                        secondLevel);
            }
        }
    }

    @Override
    protected final GameSetup buildSetup(GameConfig item,
            int index, int count,
            GameConfig hint,
            boolean animate) {
        // Recorded moves are replayed only when history is on and holds at least one move.
        if (MoveHistory.enabled
                && MoveHistory.moves.size()
                > 0) {
            replayMoves(count,
                    animate);
        }
        return PlayScreen.createSetup(item.firstLevel,
                item.secondLevel);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
