/*
 * Contract that takes string key-value pairs through put, plus a clear operation.
 */
package app.ui3;

public interface Sink {
    void put(String key, String value);
    void clear();
}
