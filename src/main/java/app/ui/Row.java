/*
 * Mutable data holder pairing an integer id with title and subtitle text.
 */
package app.ui;

public final class Row {

    public int id;
    public String title;
    public String subtitle;

}
