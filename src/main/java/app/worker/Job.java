package app.worker;

public final class Job {
    /**
     * Indexes are shorts, so values above 32767 cannot be stored.
     */
    public short startIndex;
    public short endIndex;
    public String name;
    public boolean done = false;

    public Job(String name, short startIndex, short endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.name = name;
    }
}
