package h;

/**
 * The labels of the text box commands.
 */
public final class Labels {
	/**
	 * Used as the label of the EXIT command in InputScreen.
	 */
	public static final String CANCEL = "Thoát";
}
