package app.ui;

/**
 * What a poll ticker is given: how many polls it makes at most, and the mark each poll passes on.
 */
public final class Hub {
    public int count;
    public int mark;
}
