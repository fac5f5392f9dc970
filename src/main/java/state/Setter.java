/*
 * Callback that stores one value at an integer index.
 */
package state;

public interface Setter {
    void set(int index, Object value);
}
