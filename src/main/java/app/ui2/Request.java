/*
 * Carries a name, a limit and a cache choice; the one-name constructor fills in defaults.
 */
package app.ui2;

public final class Request {
	public String name;
	public int limit;
	Cache cache;

	/**
	 * Leaves name and cache null and limit zero until fields are assigned.
	 */
	public Request() {
	}

	public Request(String name) {
		this.cache = Cache.DEFAULT;
		this.name = name;
		this.limit = 0x14;
	}

	public Request(String name, Cache cache, int limit) {
		this.cache = cache;
		this.name = name;
		this.limit = limit;
	}
	
}
