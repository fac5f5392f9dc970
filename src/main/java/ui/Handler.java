/*
 * Callback pair: one call for a reset, one for each path and value.
 */
package ui;

public interface Handler {

  void onReset();
  void onPair(String path, String value);

}
