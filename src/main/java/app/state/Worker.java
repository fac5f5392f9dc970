package app.state;

public final class Worker implements Runnable {
    private final int id;

    Worker(final int idI) {
        id = idI;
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
