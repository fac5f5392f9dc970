package worker;

/**
 * The jobs by id; process runs the one of the id, and throws for an id outside the table.
 */
public final class Engine {
	public static Runnable[] jobs = new Runnable[0];

	public static void process(int id) {
		// An id below zero or past the table's end throws ArrayIndexOutOfBoundsException.
		jobs[id].run();
	}
}
