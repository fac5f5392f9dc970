package app.state;

/**
 * Callbacks for state changes; setRange receives a StateEvent instead of raw indices.
 */
public interface StateListener {

    void setRange(StateEvent stateEvent);

    void reset();

    void flush();

    void release();

    /**
     * Implementations receive a Page on update; the other three calls carry no arguments.
     */
    void update(Page page);
    void clear();
    void refresh();
}
