/*
 * Declares a single-method callback that receives an integer event code with an untyped payload.
 */
package app.worker;

public interface SlotCallback {
    void onEvent(int code, Object payload);
}
