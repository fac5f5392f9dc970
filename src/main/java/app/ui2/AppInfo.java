package app.ui2;

/**
 * The application's name and id, as the schedule loop reports them.
 */
public final class AppInfo {
	public static String NAME, ID;
}
