package pages;

/**
 * The page store; refresh() counts the refreshes after a page load.
 */
public final class StoreManager {
	/**
	 * One shared store; getStore always returns it.
	 */
	private static final StoreManager store = new StoreManager();
	public int refreshes;

	public static StoreManager getStore() {
		return store;
	}

	public final void refresh() {
		refreshes++;
	}
}
