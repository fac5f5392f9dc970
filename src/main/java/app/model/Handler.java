/*
 * Declares a callback that can be reset and fed string key-value pairs.
 */
package app.model;

public interface Handler {

  void reset();

  void apply(String key, String value);

}
