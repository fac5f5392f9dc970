package app.state;

public abstract class AppState {

    public static StateHolder stateA;
    public static StateHolder stateB;
    public static StateHolder stateC;
    public static StateHolder stateD;

    public abstract void refresh();

    public abstract void apply(StateUpdate value);

    static {
        // The class initializer registers with Static before creating the holders, so that call
        // runs once per class load.
        Static.regClass(3);
        initStates();
    }

    public static void initStates() {
        stateA = new StateHolder();
        stateB = new StateHolder();
        stateC = new StateHolder();
        stateD = new StateHolder();
    }

    /**
     * After this the holders are null until initStates runs again.
     */
    public static void clearStates() {
        stateA = null;
        stateB = null;
        stateC = null;
        stateD = null;
    }

}
