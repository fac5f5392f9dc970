package app.ui2;

/**
 * Plain holder of a numeric code with its label and detail text.
 */
public final class Status {
	public int code;
	public String label;
	public String detail;
	
}
