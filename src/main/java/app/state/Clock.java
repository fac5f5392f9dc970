package app.state;

import java.util.Calendar;

public final class Clock {
    /** The current date and time. */
    public static Calendar now() {
        // Returns a new Calendar on each call, set to the current time in the default time zone.
        return Calendar.getInstance();
    }
}
