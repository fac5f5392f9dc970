/*
 * Holds four public mutable int counters and has no logic of its own.
 */
package app.model2;

public final class Counters
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    
    public Counters() {
        super();
    }
}
