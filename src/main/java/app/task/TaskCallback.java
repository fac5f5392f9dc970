/*
 * Callback interface whose one method receives a TaskEvent when something changes.
 */
package app.task;

public interface TaskCallback {
    void onChange(TaskEvent event);
}
