package task;

/**
 * A level's table: a record's id selects its entry.
 */
public final class Level {
	/**
	 * Stays null until assigned, and an index outside the array throws.
	 */
	public TaskSpec[] entries;
}
