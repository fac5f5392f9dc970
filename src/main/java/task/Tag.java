package task;

/**
 * The tag of a record.
 */
public final class Tag {
}
