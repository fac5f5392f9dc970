package app.model2;

import app.Resources;
import app.Texts;

/**
 * The label of the text box's command that hands the typed text over, and the filling of a
 * label's template.
 */
public final class Labels {
	public static final String EXIT = Resources.okLabel;

	/** The template with every occurrence of mark replaced by value. */
	public static String join(String template, String mark, String value) {
		return Texts.replace(template, mark, value);
	}
}
