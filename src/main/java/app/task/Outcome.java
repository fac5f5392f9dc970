package app.task;

/**
 * What an attack resolves to: the spot it hits.
 */
public final class Outcome {
	public final int position;
	public final int index;

	/**
	 * Package-private: outside app.task, outcomes come only through BaseTask.resolveAt.
	 */
	Outcome(int position, int index) {
		this.position = position;
		this.index = index;
	}
}
