package app;

import javax.microedition.rms.RecordStore;

/**
 * Global settings: the on/off schedule and the overrides the timed overlays' getters take.
 */
public final class Settings {
	/** The shared instance that entries keep. */
	public static final Settings SETTINGS = new Settings();

	public static int offHour = 3;
	public static int offMinute = 0;
	public static int onHour = 3;
	public static int onMinute = 45;

	public static boolean isWide, isTall, isDeep, isLarge, hasHeader, ready;
	public static int wideWidth, tallHeight, deepDepth, largeOffset, headerSize, readyCount;

	private static final Settings instance = new Settings();
	/** Whether a list's view is redrawn after the list is restored. */
	public boolean autoRefresh;

	/**
	 * Whether the hour lies strictly between the off hour and the on hour; the window may cross
	 * midnight, when the off hour is the later one.
	 */
	public static boolean isBetweenHours(int hour) {
		return offHour < onHour ? hour > offHour && hour < onHour : hour > offHour || hour < onHour;
	}

	public static Settings getInstance() {
		return instance;
	}

	/**
	 * A stored setting: the first byte of the first record in the record store of its name; -1
	 * when nothing is stored.
	 */
	public static int getInt(String name) {
		try {
			RecordStore store = RecordStore.openRecordStore(name, false);
			try {
				return store.getRecord(1)[0];
			} finally {
				store.closeRecordStore();
			}
		} catch (Exception e) {
			return -1;
		}
	}
}
