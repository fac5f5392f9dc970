package app.state;

public final class Worker implements Runnable {
    /** Set while the schedule loop's runner runs. */
    public static volatile boolean running;
    /** What play resumes with, and the status it shows then. */
    public static int defaultSource, defaultTarget;
    public static final int idleStatus = 1;
    private final int id;
    /** Whether this worker plays, and on what. */
    public boolean active;
    public int source, target;

    Worker(final int id) {
        this.id = id;
    }

    /** Pauses play. */
    public final void pause() {
        active = false;
    }

    /** Restarts play on the given source and target. */
    public final void resume(int source, int target) {
        this.source = source;
        this.target = target;
        active = true;
    }

    @Override
    public final void run() {
        // A load failure is only printed, so cleanup below still runs.
        try {
            Loader.load(id);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (Registry.instance().enabled) {
            Tasks.instance().stop();
        }

        Status.start();

        // Cleared after Status.start, even when loading failed.
        Status.enabled = false;
    }
}
