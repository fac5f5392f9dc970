package app.task;

/**
 * Base of the auto-play tasks: the calls on the world that the tasks make are done plainly on
 * the world's holders.
 */
public abstract class BaseTask {
	/**
	 * Shared by every task: one task's apply marks them all busy until finish().
	 */
	private static boolean busy;
	public static boolean won;

	/** Where the task started: the battle's round and turn, the player's position and index. */
	protected int startRound, startTurn, startPosition, startIndex;
	protected boolean active;
	/** The last attack's outcome, the last selection and the index of the last self attack. */
	public Outcome attacked;
	public int selection;
	/**
	 * Stays -1 until selfAttack runs; onStart does not put it back.
	 */
	public int selfAttacked = -1;

	public void onStart() {
		// Clears only busy and attacked; won, selection and selfAttacked keep the previous task's
		// values.
		busy = false;
		attacked = null;
	}

	public abstract void execute();

	protected abstract Outcome resolve(Target target, int targetPosition, int targetIndex,
		Target origin, boolean isEntity);

	public static boolean isBusy() {
		return busy;
	}

	public static void finish(boolean result) {
		// Static, so the result is seen by every task; won keeps it until the next finish.
		won = result;
		busy = false;
	}

	/** The outcome of an attack on the given spot. */
	public static Outcome resolveAt(int position, int index) {
		return new Outcome(position, index);
	}

	protected final void select(int index) {
		selection = index;
	}

	/**
	 * Resolves the first of the targets (of the entities when isEntity); null when there is none.
	 */
	protected final Outcome resolveAll(Target origin, Target[] targets, Target[] entities,
		boolean isEntity) {
		Target[] from = isEntity ? entities : targets;
		// A null first element throws NullPointerException before resolve runs.
		return from.length == 0 ? null
			: resolve(from[0], from[0].position, from[0].index, origin, isEntity);
	}

	/** Attacks: records the outcome; the task is busy until finished. */
	protected final void apply(int index, Outcome outcome) {
		attacked = outcome;
		busy = true;
	}

	/** Moves the player to the given battle round and turn, position and index. */
	protected final void moveTo(int round, int turn, int position, int index) {
		// Writes shared statics and the single player Target, so every task sees the move.
		Battle.round = round;
		Battle.turn = turn;
		Target.current().position = position;
		Target.current().index = index;
	}

	protected final void selfAttack(int index, boolean isEntity) {
		selfAttacked = index;
	}
}
