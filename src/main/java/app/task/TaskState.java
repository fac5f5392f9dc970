/*
 * Mutable holder of a count plus two Slot arrays, slots and pending.
 */
package app.task;

public final class TaskState {

    public int count;
    public Slot[] slots;
    public Slot[] pending;

    public TaskState() {
    }
}
