package app.ui2;

/**
 * The kind of a coded label: its code and its pattern, where "#" stands for the value.
 */
public final class Kind {
	public int code;
	public String pattern;
}
