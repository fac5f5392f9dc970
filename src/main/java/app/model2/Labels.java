package app.model2;

import app.Resources;

/**
 * The label of the text box's command that hands the typed text over.
 */
public final class Labels {
	public static final String EXIT = Resources.okLabel;
}
