/*
 * Mutable data holder for an integer code plus title and summary strings.
 */
package app.model3;

public final class Label
{
    public int code;
    public String title;
    public String summary;
}
