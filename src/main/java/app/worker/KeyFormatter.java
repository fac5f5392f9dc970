package app.worker;

import app.Texts;

/**
 * Puts a value in place of a marker in a template (app.Texts.replace).
 */
public final class KeyFormatter {
	/**
	 * Arguments reach Texts.replace in the same order: template, marker, value.
	 */
	public static String getKey(String template, String marker, String value) {
		return Texts.replace(template, marker, value);
	}
}
