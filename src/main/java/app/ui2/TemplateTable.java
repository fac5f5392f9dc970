package app.ui2;

/**
 * The targets' templates, by id.
 */
public final class TemplateTable {
	/**
	 * Starts empty, so every index throws until the table is replaced.
	 */
	public static Template[] templates = new Template[0];
}
