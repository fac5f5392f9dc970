package j;

/**
 * What a task registry applies.
 */
public final class TaskSpec {
}
