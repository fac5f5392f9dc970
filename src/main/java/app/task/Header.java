/*
 * Plain data holder for an int code, a title and a summary string.
 */
package app.task;

public final class Header {
    public int code;
    public String title;
    public String summary;
}
