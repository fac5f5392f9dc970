/*
 * Public mutable arrays with a total counter and construction timestamp.
 */
package model;

public final class Index {
    public Node[] nodes;
    public Leaf[] leaves;
    public short[] codes;
    public long total = 0;
    public long startedAt = System.currentTimeMillis();
}
