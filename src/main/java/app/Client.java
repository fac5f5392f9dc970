package app;

public final class Client {
	private static Client instance;
	public Session session;

	public static Client getInstance() {
		if (instance == null) {
			instance = new Client();
		}
		return instance;
	}
}
