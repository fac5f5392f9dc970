/*
 * Pairs a name with a byte code, set by the constructor and left publicly mutable.
 */
package app.worker;

public final class Token {
	public String name;
	public byte code;

	public Token(final String name, final byte code) {
		super();
		this.name = name;
		this.code = code;
	}
}
