package j;

/**
 * The object the viewport check reads the state of.
 */
public final class Subject {
	/**
	 * ViewportPoint.isValid rejects every point while this is 8.
	 */
	public int state;
}
