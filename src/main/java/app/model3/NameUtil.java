package app.model3;

import app.Texts;

public final class NameUtil {
	/** The parent's template with mark replaced by the value. */
	public static String join(PartNode parent, String mark, String value) {
		// parent must not be null because its template is read directly.
		return Texts.replace(parent.template, mark, value);
	}
}
