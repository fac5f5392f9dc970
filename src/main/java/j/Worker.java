package j;

/**
 * A worker an Interrupter watches: active while it runs, on its thread.
 */
public final class Worker {
	public volatile boolean active;
	public Thread thread;
}
