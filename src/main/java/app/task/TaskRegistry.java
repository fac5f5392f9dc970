package app.task;

public final class TaskRegistry {
    public TaskItem[] items;
    public TaskGroup[] groups;
    public short[]    flags;
    public long       version = 0;
    /**
     * Set once when the registry is created; version starts at zero.
     */
    public long       loadedAt = System.currentTimeMillis();

    /** Set while a task runs; reset() counts the restores after one. */
    public static boolean running;
    public static int resets;

    public static void reset() {
        resets++;
    }
}
