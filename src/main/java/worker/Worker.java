package worker;

/**
 * Runs the engine for one id and cleans up afterwards.
 */

public final class Worker implements Runnable {

    private final int id;

    Worker(int id) {
        this.id = id;
    }

    @Override public final void run() {
        try {
            Engine.process(id);
        } catch(Exception e) {
            // Failures are only printed, so the cleanup below always runs.
            e.printStackTrace();
        }
        System.gc();

        // release the registry when the settings ask for it
        if (Settings.get().autoRelease) {
            Registry.get().release();
        }

        // Resets state before clearing the active flag.
        State.reset();
        State.active = false;
    }
}
