package task;

/**
 * The mode of a record.
 */
public final class Mode {
}
