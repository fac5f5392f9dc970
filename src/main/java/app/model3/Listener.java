/*
 * Declares a one-method callback type, so a lambda can implement it.
 */
package app.model3;

public interface Listener {
    void accept(int value, Object object);
}
