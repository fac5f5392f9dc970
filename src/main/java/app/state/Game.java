package app.state;

public final class Game {
    /** Set while drawing is paused. */
    public static boolean paused;
}
