package task;

/**
 * The state the application is in now.
 */
public final class StateHolder {
	public static Object current;
}
