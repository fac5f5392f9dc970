package app.state;

/**
 * I/O configuration.
 */
public final class Config {
    /** A timed break: it lasts intervalMillis from cooldownMillis; 0 when none is pending. */
    public static long intervalMillis, cooldownMillis;
    /** Whether the schedule loop follows the on/off times. */
    public static boolean scheduleEnabled = true;

    /**
     * All fields are public and unset; arrays stay null until assigned.
     */
    public byte flag;
    public String label;
    public int first;
    public int second;
    public int third;
    public String[] tags;
    public Item[] items;
}
