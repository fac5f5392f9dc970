/*
 * Receives string key-value pairs, with a separate flush operation.
 */
package task;

public interface Sink {

    void accept(String key, String value);

    void flush();

}
