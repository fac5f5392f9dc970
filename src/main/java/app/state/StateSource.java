package app.state;

public final class StateSource {
    public static final StateSource defaultSource = new StateSource();
}
