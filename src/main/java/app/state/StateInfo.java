/*
 * Mutable holder for a version number, a title and a summary.
 */
package app.state;

public final class StateInfo {
    public int version;
    public String title;
    public String summary;
}
