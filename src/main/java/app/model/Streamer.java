package app.model;

/**
 * The kinds, by id.
 */
public final class Streamer {
	public static StreamHandle[] kinds;

	public static StreamHandle open(int id) {
		// kinds must be set first. An id outside the array throws ArrayIndexOutOfBoundsException.
		return kinds[id];
	}
}
