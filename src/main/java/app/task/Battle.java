package app.task;

/**
 * Where the player is in the battle: its round and turn.
 */
public final class Battle {
	/**
	 * Static: one round and turn for the whole program.
	 */
	public static int round, turn;
}
