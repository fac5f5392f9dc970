/*
 * Holds a text with short start and end positions and a done flag, initially false.
 */
package app.model3;

public final class Span {
	public short start, end; public String text;
	public Span(String text, short start, short end) {
		this.start = start; this.end = end;
		this.text = text;
	}
	public boolean done = false;
}
