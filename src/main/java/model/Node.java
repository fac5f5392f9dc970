package model;

/**
 * The option a Token belongs to: its kind and the template its value goes into.
 */
public final class Node {
	public int kind;
	public String pattern;
}
