package app.ui2;

import java.util.Calendar;

/**
 * The local time.
 */
public final class Clock {
	public static Calendar now() {
		// A new Calendar on each call, holding the current time in the default time zone.
		return Calendar.getInstance();
	}
}
