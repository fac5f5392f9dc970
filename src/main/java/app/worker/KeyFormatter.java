package app.worker;

/**
 * Puts a value in place of a marker in a template.
 */
public final class KeyFormatter {
	/** The template with its first marker replaced by the value; unchanged without a marker. */
	public static String getKey(String template, String marker, String value) {
		int at = template.indexOf(marker);
		return at < 0 ? template : template.substring(0, at) + value + template.substring(at + marker.length());
	}
}
