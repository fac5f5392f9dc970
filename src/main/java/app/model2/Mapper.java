/*
 * Interface whose implementers take string key-value pairs through apply and offer a no-argument
 * reset.
 */
package app.model2;

public interface Mapper {
    void apply(String key, String value);
    void reset();
}
