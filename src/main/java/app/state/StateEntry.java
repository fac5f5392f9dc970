/*
 * Named entry that pairs a source with a limit; the name-only constructor uses the shared default
 * source and a limit of 20.
 */
package app.state;

public final class StateEntry {
    public String name;
    StateSource source;
    public int limit;

    public StateEntry(String name) {
        this.source = StateSource.defaultSource;
        this.name = name;
        this.limit = 20;
    }

    public StateEntry(String name, StateSource source, int limit) {
        this.source = source;
        this.name = name;
        this.limit = limit;
    }

    /**
     * Leaves name and source null and limit zero.
     */
    public StateEntry() {
    }
}
