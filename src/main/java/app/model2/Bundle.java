/*
 * Plain holder for two Record arrays and an int size, with no methods.
 */
package app.model2;

public final class Bundle
{
    public Record[] entries;

    public Record[] tags;
    public int size;



}
