/*
 * Declares a callback interface whose one method receives a Task.
 */
package app.worker;

public interface Listener {
    void handle(Task item);
}
