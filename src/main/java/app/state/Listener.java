/*
 * Callback contract for receiving events and changes to numbered slot values.
 */
package app.state;

public interface Listener {
    void handle(Event event);

    void onChanged(int slot, Object value);
}
