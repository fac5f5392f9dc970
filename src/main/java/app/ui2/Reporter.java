package app.ui2;

/**
 * Stands in for the game server's report of the client, which is not rebuilt: it keeps the last
 * report and status.
 */
public final class Reporter {
	private static final Reporter instance = new Reporter();
	public String name, id, version;
	public int status;

	public static Reporter getInstance() {
		return instance;
	}

	public final void report(String name, String id, String version) {
		// Each report replaces the last one; status changes only through setStatus.
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public final void setStatus(int status) {
		this.status = status;
	}
}
