package app;

/**
 * Global settings: the on/off schedule and the overrides the timed overlays' getters take.
 */
public final class Settings {
	public static int offHour = 3;
	public static int offMinute = 0;
	public static int onHour = 3;
	public static int onMinute = 45;

	public static boolean isWide, isTall, isDeep, isLarge, hasHeader, ready;
	public static int wideWidth, tallHeight, deepDepth, largeOffset, headerSize, readyCount;
}
