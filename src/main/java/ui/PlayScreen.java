package ui;

/**
 * Base of the auto-play screens: what a screen asks of the game world is done plainly on
 * PlayerType and GameConfig.
 */
public abstract class PlayScreen {
    /**
     * Static: calling setRunning on any screen pauses or resumes all screens.
     */
    private static boolean paused;
    protected int savedMap, savedZone, savedX, savedY;
    /** Whether every zone of the remembered map counts as the remembered place. */
    public boolean anyZone;
    public int state, index;
    public int target = -1;

    public abstract void handleInput();

    protected abstract GameSetup handleTarget(GameConfig item, int index, int count, GameConfig hint, boolean animate);

    public static boolean isPaused() {
        return paused;
    }

    public static void setRunning(boolean running) {
        // Starts false, so screens are not paused until setRunning(false) is called.
        paused = !running;
    }

    /** Moves the player to the given position. */
    public static GameSetup approach(int x, int y) {
        GameConfig.current().x = x;
        GameConfig.current().y = y;
        // A new GameSetup is made on each call; the position lives in the shared GameConfig.
        return new GameSetup();
    }

    /** Forgets the target of an earlier run. */
    public void onEnter() {
        // Runs on entry, so an earlier run's target is never reused.
        target = -1;
    }

    protected final void setState(int state) {
        this.state = state;
    }

    /** The target the player chose: its kind. */
    protected final int findTarget(int kind, int range, int option, boolean players) {
        // Returns kind unchanged, whatever range, option and players are.
        return kind;
    }

    /** Attacks the target: records it. */
    protected final void attack(int index, int target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Only index changes; target keeps its earlier value.
     */
    protected final void attack(int index, boolean players) {
        this.index = index;
    }

    /** Moves the player to the given place. */
    protected final void moveTo(int map, int zone, int x, int y) {
        PlayerType.map = map;
        PlayerType.zone = zone;
        // Map and zone are set on PlayerType before the position changes through approach.
        approach(x, y);
    }
}
