package app.ui3;

/**
 * The jobs the workers run, by id.
 */
public final class Engine {
    public static Runnable[] jobs = new Runnable[0];

    public static void execute(int id) {
        // Runs on the caller's thread; an id outside jobs or a null entry throws.
        jobs[id].run();
    }
}
