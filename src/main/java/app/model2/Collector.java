/*
 * Runs one processing job for an id, then does cleanup even if processing throws an Exception:
 * garbage collection, a registry refresh when the config is enabled, and engine shutdown.
 */
package app.model2;

public final class Collector implements Runnable {

    private final int id;

    Collector(int id) {
        this.id = id;
    }

    @Override
    public final void run() {

        try {
            Processor.process(id);

        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (Config.getInstance().enabled)
            Registry.current().refresh();

        Engine.shutdown();

        // This is cleared last, so busy stays set until shutdown returns.
        Engine.busy = false;
    }

}
