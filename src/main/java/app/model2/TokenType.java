package app.model2;

/**
 * The kind of an option label: its code and its template, where "#" stands for the value.
 */
public final class TokenType {
	public int code;
	public String template;
}
