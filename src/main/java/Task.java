/**
 * Work called once a frame.
 */
public abstract class Task {
    public abstract void update();
}
