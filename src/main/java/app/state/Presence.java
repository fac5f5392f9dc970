package app.state;

public final class Presence {
    public static final int IDLE = 0;
}
