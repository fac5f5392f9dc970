/*
 * Declares one operation for storing an object under an integer index.
 */
package app.model2;

public interface Store
{
    public void put(int index, Object object);
}
