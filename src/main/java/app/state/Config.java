package app.state;

/**
 * I/O configuration.
 */
public final class Config {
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
