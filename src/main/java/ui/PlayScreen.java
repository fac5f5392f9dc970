package ui;

/**
 * Base of the auto-play screens: what a screen asks of the game world is done plainly on
 * PlayerType and GameConfig.
 */
public abstract class PlayScreen {
    private static boolean gameActive;
    protected int firstPlayerType, secondPlayerType, firstLevel, secondLevel;
    /** Whether every zone of the remembered map counts as the remembered place. */
    public boolean restartRequested;
    public int state, index;
    public int target = -1;

    public abstract void handleInput();

    protected abstract GameSetup buildSetup(GameConfig item, int index, int count, GameConfig hint, boolean animate);

    public static boolean isGameActive() {
        return gameActive;
    }

    /** Ends the active game when auto is set: the screen runs again. */
    public static void requestAutoMove(boolean auto) {
        gameActive = !auto;
    }

    /** Moves the player to the given position. */
    public static GameSetup createSetup(int x, int y) {
        GameConfig.current().firstLevel = x;
        GameConfig.current().secondLevel = y;
        return new GameSetup();
    }

    /** Forgets the target of an earlier run. */
    public void onEnter() {
        target = -1;
    }

    protected final void setSelectedIndex(int state) {
        this.state = state;
    }

    /** The target the player chose: its first value. */
    protected final int createGame(int first, int second, int level, boolean players) {
        return first;
    }

    /** Attacks the target: records it. */
    protected final void loadGame(int index, int target) {
        this.index = index;
        this.target = target;
    }

    protected final void replayMoves(int index, boolean players) {
        this.index = index;
    }

    /** Moves the player to the given place. */
    protected final void startGame(int map, int zone, int x, int y) {
        PlayerType.HUMAN = map;
        PlayerType.COMPUTER = zone;
        createSetup(x, y);
    }
}
