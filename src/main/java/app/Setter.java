/*
 * Declares a single-method callback taking an int target and any Object value.
 */
package app;

public interface Setter {
	void set(int target, Object value);
}
