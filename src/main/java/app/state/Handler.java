/*
 * Callback contract: apply takes a value with its section name; reset takes nothing.
 */
package app.state;

public interface Handler {
    void apply(String value, String section);

    void reset();
}
