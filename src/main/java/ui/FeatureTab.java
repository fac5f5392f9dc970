package ui;

/**
 * Base of the auto-play tabs: what a tab asks of the game world is done plainly on World and
 * Entity.
 */
public abstract class FeatureTab {
    /**
     * Static: calling setRunning on any tab pauses or resumes all tabs.
     */
    private static boolean paused;
    protected int savedMapId, savedZoneId, savedX, savedY;
    /** Whether every zone of the remembered map counts as the remembered place. */
    public boolean anyZone;
    public int state, index;
    public int target = -1;

    public abstract void update();

    protected abstract Action handleTarget(Entity target, int index, int position, Entity other, boolean hasSelected);

    public static boolean isPaused() {
        return paused;
    }

    public static void setRunning(boolean running) {
        // Starts false, so tabs are not paused until setRunning(false) is called.
        paused = !running;
    }

    /** Moves the player to the target's position. */
    public static Action approach(int x, int y) {
        Entity.current().x = x;
        Entity.current().y = y;
        // A new Action is made on each call; the position lives in the shared Entity.
        return new Action();
    }

    /** Forgets the target of an earlier run. */
    public void onStart() {
        // Runs at start, so an earlier run's target is never reused.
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
    protected final void moveTo(int mapId, int zoneId, int x, int y) {
        World.mapId = mapId;
        World.zoneId = zoneId;
        // Map and zone ids are set before the position changes through approach.
        approach(x, y);
    }
}
