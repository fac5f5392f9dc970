package app.model2;

import app.Resources;

/**
 * The labels of the text box's commands, and the filling of a label's template.
 */
public final class Labels {
	/** The command that hands the typed text over. */
	public static final String EXIT = Resources.okLabel;

	/** The template with every occurrence of mark replaced by value. */
	public static String join(String template, String mark, String value) {
		StringBuffer out = new StringBuffer();
		int start = 0;
		int at;
		while ((at = template.indexOf(mark, start)) >= 0) {
			out.append(template.substring(start, at)).append(value);
			start = at + mark.length();
		}
		return out.append(template.substring(start)).toString();
	}
}
