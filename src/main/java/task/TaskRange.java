/*
 * Mutable holder for a start, end and count, accessed directly through public fields.
 */
package task;

public final class TaskRange {
    public int start;
    public int end;
    public  int count;

    public TaskRange() {
        this.start = 0;
        this.end = 0;
        count = 0;
    }

    /**
     * count keeps Java's default of zero here, matching the no-argument constructor.
     */
    public TaskRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
