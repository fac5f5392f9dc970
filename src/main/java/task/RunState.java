/*
 * Holds mutable public run flags; selected starts at -1, running false.
 */
package task;

public final class RunState {

    public boolean busy;
    public int selected = -1;
    public boolean running = false;
}
