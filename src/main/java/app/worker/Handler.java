/*
 * Callback contract: a reset step, and an apply step taking two strings.
 */
package app.worker;

public interface Handler {

    void reset();

    void apply(final String ch, final String c2);
}
