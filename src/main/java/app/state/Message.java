/*
 * Plain mutable holder that pairs a numeric code with title and body text.
 */
package app.state;

public final class Message
{
	public int code;
	public String title;
	public String body;
}
