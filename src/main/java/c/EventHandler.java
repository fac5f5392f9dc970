/*
 * Declares a callback that receives an integer code and an untyped argument.
 */
package c;

public interface EventHandler {
    void onEvent(int code, Object arg);
}
