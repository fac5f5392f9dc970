/*
 * Public-field data holder with no methods; callers read and write every field directly.
 */
package app.ui;

public final class Resource {

    public String name;
    public int size;
    public String[] tags;
    public byte flags;
    public Slot[] slots;
    public int count;
    public int limit;

}
