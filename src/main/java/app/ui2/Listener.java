/*
 * Declares a callback type whose single method receives an integer and an object.
 */
package app.ui2;

public interface Listener {
    void onEvent(int i, Object o);
}
