package app.state;

public final class ActionType {
    public static final int ATTACK = 1;
    public static final int NORMAL = 0;
}
