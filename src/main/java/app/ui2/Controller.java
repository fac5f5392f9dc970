package app.ui2;

/**
 * Runs play, and the schedule loop that pauses and resumes it; running is set while the loop
 * runs. start() takes the profile and options that play starts with.
 */
public final class Controller {
	public static volatile boolean running;
	public static int startProfile, startOptions;
	public static int savedMode;
	public boolean playing;
	public int profile, options;

	/** Pauses play. */
	public final void reset() {
		playing = false;
	}

	public final void start(int profile, int options) {
		this.profile = profile;
		this.options = options;
		playing = true;
	}

	/** Starts the schedule loop on a thread of its own. */
	public final Thread startSchedule() {
		// Set before the thread starts, so the loop finds it true at its first check.
		running = true;
		// Each call starts another thread; running is static and shared by all of them.
		Thread thread = new Thread(new TimedRunnable(this));
		thread.start();
		return thread;
	}
}
