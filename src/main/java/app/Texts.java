package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Breaks text into lines no wider than a given number of pixels in the screen font.
 */
public final class Texts {
	public static final Texts nameSplitter = new Texts();
	/**
	 * Both names refer to the same splitter object.
	 */
	public static final Texts labelSplitter = nameSplitter;

	/** The text with every occurrence of from replaced by to. */
	public static String replace(String text, String from, String to) {
		StringBuffer out = new StringBuffer();
		int start = 0;
		int at;
		// from must be non-empty, or start would never advance past a match.
		while ((at = text.indexOf(from, start)) >= 0) {
			out.append(text.substring(start, at)).append(to);
			// Resumes after the match, so matches never overlap: "aa" in "aaa" is replaced once.
			start = at + from.length();
		}
		return out.append(text.substring(start)).toString();
	}

	/**
	 * Lines break at single spaces. Each line fits width in the default font, except a lone
	 * character wider than width.
	 */
	public final String[] split(String text, int width) {
		Font font = Font.getDefaultFont();
		Vector lines = new Vector();
		String line = "";
		int start = 0;
		while (start < text.length()) {
			// Every space ends a word, so two spaces in a row give an empty word.
			int end = text.indexOf(' ', start);
			if (end < 0) {
				end = text.length();
			}
			String word = text.substring(start, end);
			// Steps past the space. At the end of the text this goes one past the length, which
			// ends the loop.
			start = end + 1;
			String joined = line.length() == 0 ? word : line + " " + word;
			// The word joins the current line only when the joined result still fits.
			if (font.stringWidth(joined) <= width) {
				line = joined;
				continue;
			}
			if (line.length() > 0) {
				lines.addElement(line);
			}
			// a word wider than the line is broken between its characters
			while (font.stringWidth(word) > width && word.length() > 1) {
				// The cut point walks back from one short of the whole word. Each piece keeps at
				// least one character, so the word always shrinks.
				int n = word.length() - 1;
				while (n > 1 && font.stringWidth(word.substring(0, n)) > width) {
					n--;
				}
				lines.addElement(word.substring(0, n));
				word = word.substring(n);
			}
			// The leftover piece starts the next line and may still be joined with the words that
			// follow.
			line = word;
		}
		// An empty text still yields one line, the empty string.
		if (line.length() > 0 || lines.isEmpty()) {
			lines.addElement(line);
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}
}
