package app.task;

/**
 * A slot of the task state.
 */
public final class Slot {
}
