/*
 * Declares one callback that receives an integer event code and an untyped payload object.
 */
package app.model;

public interface Listener {
    void onEvent(int event, Object payload);
}
