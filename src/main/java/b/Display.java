package b;

/**
 * The drawing left queued for the screen; flush drops it.
 */
public final class Display {
	private static final Display current = new Display();
	public final SafeVector queue = new SafeVector();

	public static Display current() {
		return current;
	}

	public final void flush() {
		// Discards the queued drawing without painting it.
		queue.removeAllElements();
	}
}
