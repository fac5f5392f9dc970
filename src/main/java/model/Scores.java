package model;

/**
 * The game world's state as the AI players read it: the candidates at hand and whether the game
 * is over.
 */
public final class Scores {
	public static boolean gameOver;
	public static int FIRST_CANDIDATE;
	public static int[] SECOND_CANDIDATE = new int[0];
	private static final Players evaluator = new Players();

	public static Players evaluator() {
		return evaluator;
	}
}
