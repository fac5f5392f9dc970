package model;

/**
 * The game world's state as the AI players read it: the candidates at hand and whether the game
 * is over.
 */
public final class Scores {
	public static boolean gameOver;
	public static int candidateCount;
	public static int[] candidates = new int[0];
}
