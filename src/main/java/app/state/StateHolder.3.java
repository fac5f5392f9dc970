package app.state;

/**
 * Plain mutable origin and size values with no checks on their range.
 */
public final class StateHolder {
	public int originX;

	public int originY;

	public int size;
}
