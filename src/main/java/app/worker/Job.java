/*
 * Plain mutable record of one unit of work, with every field public. The short constructor fills
 * only the name and index range. The long one fills the other descriptive fields, replaces the
 * default JobData with the given one and records its creation time.
 */
package app.worker;

public final class Job {
    public short startIndex;
    public short endIndex;
    public String name;
    public boolean done = false;

    public Job(String name, short startIndex, short endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.name = name;
    }

    public byte kind;

    public short level;
    public short rank;

    public int id = -1;
    public String label = "";

    public JobData data = new JobData();
    public int count = -1;

    public long startTime;
    public int limit = -1;

    public Job(
            String name,
            byte kind,
            short level,
            short rank,
            int id,
            String label,
            JobData source,
            int count,
            int limit
    ) {
        this.name = name;
        this.level = level;
        this.rank = rank;
        this.id = id;
        this.label = label;
        this.data = source;
        this.count = count;
        this.limit = limit;
        // Wall-clock milliseconds at construction; the short constructor leaves this at zero.
        this.startTime = System.currentTimeMillis();
        this.kind = kind;
    }
}
