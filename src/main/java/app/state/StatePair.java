/*
 * Pairs two State references, named first and second.
 */
package app.state;

public final class StatePair {
    public State first = new State();
    public State second = new State();
    
    /**
     * Arguments replace the initializer-built States, null included.
     */
    public StatePair(State first, State second) {
        this.first = first;
        this.second = second;
    }
}
