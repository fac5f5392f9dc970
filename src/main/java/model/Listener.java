/*
 * A single-method callback type that is handed an Event through onEvent.
 */
package model;

public interface Listener {
  void onEvent(Event e);
}
