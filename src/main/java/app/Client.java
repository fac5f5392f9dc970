package app;

public final class Client {
	private static Client instance;
	public Session session;
	/** The account and client version reported last, and the presence set last. */
	public String account, key, version;
	public int presence = -1;

	public static Client getInstance() {
		if (instance == null) {
			instance = new Client();
		}
		return instance;
	}

	public final void report(String account, String key, String version) {
		this.account = account;
		this.key = key;
		this.version = version;
	}

	public final void setPresence(int presence) {
		this.presence = presence;
	}
}
