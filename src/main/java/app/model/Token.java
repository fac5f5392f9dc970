/*
 * Mutable pairing of a text string with a single byte code.
 */
package app.model;

public final class Token {

	public String text;
	public byte code;

	public Token(String text, 
			byte code) {
		this.text = text;
		this.code = code;
	}

}
