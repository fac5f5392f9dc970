package app.ui3;

/**
 * The targets, by index; their names label the massacre.
 */
public final class Levels {
    /**
     * Starts empty, so every index throws until the table is replaced.
     */
    public static Entry[] labels = new Entry[0];
}
