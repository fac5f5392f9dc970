package app.worker;

/**
 * The playback state: playing while a Worker mixes; reset() rewinds it.
 */
public final class Playback {
	public static boolean playing;
	public static int position;

	public static void reset() {
		// Only the position is reset; playing is left as it is.
		position = 0;
	}
}
