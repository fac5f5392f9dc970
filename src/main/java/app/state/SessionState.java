/*
 * Public mutable session flags plus a selected index starting at -1.
 */
package app.state;

public final class SessionState {

    public boolean dirty;
    public int selectedIndex = -1;
    public boolean running = false;

}
