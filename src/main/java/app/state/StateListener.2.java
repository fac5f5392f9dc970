package app.state;

/**
 * Implementations receive a Page on update; the other three calls carry no arguments.
 */
public interface StateListener {
    void update(Page page);
    void clear();
    void reset();
    void refresh();
}
