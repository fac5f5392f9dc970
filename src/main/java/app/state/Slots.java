package app.state;

/**Holds three integer values that are shared by reference.
 */
public final class Slots {

    /**
     * Fixed at three slots; callers index 0 to 2 directly.
     */
    public int[] slots = new int[3];
}
