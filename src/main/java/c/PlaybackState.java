/*
 * Plain mutable holder of a selected index, starting at -1, and two flags.
 */
package c;

public final class PlaybackState {
    public int selected = -1;
    public boolean ready;
    public boolean busy = false;
}
