package app;

/**
 * The viewport: its first index and count, and their spans.
 */
public final class Limits {
	public static int minIndex, indexSpan, minCount, countSpan;
}
