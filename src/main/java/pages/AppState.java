package pages;

/**
 * The application's session; available is set while the store may be refreshed.
 */
public final class AppState {
	/**
	 * One shared session; getSession always returns it.
	 */
	private static final AppState session = new AppState();
	public boolean available;

	public static AppState getSession() {
		return session;
	}
}
