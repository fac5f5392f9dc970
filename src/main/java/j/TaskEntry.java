package j;

/**
 * One of the four shared entries of the task registry.
 */
public final class TaskEntry {
}
