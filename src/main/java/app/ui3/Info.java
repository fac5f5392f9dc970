/*
 * Plain mutable holder pairing a numeric code with a title and description.
 */
package app.ui3;

public final class Info {
    public int code;
    public String title;
    public String desc;
}
