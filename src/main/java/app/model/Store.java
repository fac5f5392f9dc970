/*
 * Contract for a string key-value store offering set and clear.
 */
package app.model;

public interface Store {
	public void set(String key,
			String value);

	public void clear();
}
