/*
 * Plain field holder: a label, count, name and item arrays, start and end ints, and a byte flag.
 */
package e;

public final class Spec {
    public String label;
    public int count;
    public String[] names;
    public SpecItem[] items;
    public int start;
    public int end;
    public byte flag;
}
