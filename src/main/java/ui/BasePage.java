package ui;

/**
 * Base of the auto-play pages: what a page asks of the game world is done plainly on AppState and
 * ItemData.
 */
public abstract class BasePage {
    private static boolean active;
    protected int titleView, contentView, listView, footerView;
    /** Whether every zone of the remembered map counts as the remembered place. */
    public boolean hasTarget;
    public int state, index;
    public int target = -1;

    public abstract void onUpdate();

    protected abstract ItemView buildItemView(ItemData item, int index, int position, ItemData bound, boolean hasSelected);

    public static boolean isActive() {
        return active;
    }

    /** Ends the active state when resume is set: the page runs again. */
    public static void refreshList(boolean resume) {
        active = !resume;
    }

    /** Moves the player to the item's position. */
    public static ItemView createItemView(int x, int y) {
        ItemData.getInstance().id = x;
        ItemData.getInstance().name = y;
        return new ItemView();
    }

    /** Forgets the target of an earlier run. */
    public void onEnter() {
        target = -1;
    }

    protected final void onAttack(int state) {
        this.state = state;
    }

    /** The target the player chose: its position. */
    protected final int buildAttackResult(int position, int hitPoints, int maxHitPoints, boolean players) {
        return position;
    }

    /** Attacks the target: records it. */
    protected final void onAttackResult(int index, int target) {
        this.index = index;
        this.target = target;
    }

    protected final void onItemChanged(int index, boolean players) {
        this.index = index;
    }

    /** Moves the player to the given place. */
    protected final void restoreState(int map, int zone, int x, int y) {
        AppState.MODE_AUTO = map;
        AppState.subMode = zone;
        createItemView(x, y);
    }
}
