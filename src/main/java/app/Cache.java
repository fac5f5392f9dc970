package app;

public final class Cache {
	public int state;
}
