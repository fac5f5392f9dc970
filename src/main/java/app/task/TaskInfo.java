/*
 * Public mutable record of one task's fields, all set by the single constructor, which also
 * records the creation time.
 */
package app.task;

public final class TaskInfo {
    public String title = "";
    public byte   level;
    public short  major;
    public short  minor;
    public int    rank = -1;
    public String label = "";
    /**
     * The constructor assigns the model argument as given, so this default instance never survives
     * and a null argument leaves model null.
     */
    public TaskModel model = new TaskModel();
    public int slot = -1;
    public int position = -1;
    public long   createdAt;

    public TaskInfo(
            String title, 
            byte level, 
            short major, 
            short minor, 
            int rank, 
            String label, 
            TaskModel model,
            int slot, 
            int position
        ) {
        this.title = title;
        this.major = major;
        this.minor = minor;
        this.rank = rank;
        this.label = label;
        this.model = model;
        this.slot = slot;
        this.position = position;
        // Taken from the wall clock in milliseconds, not passed by the caller.
        this.createdAt = System.currentTimeMillis();
        this.level = level;
    }
}
