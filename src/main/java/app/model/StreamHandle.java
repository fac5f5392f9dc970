package app.model;

/**
 * A kind a Config looks up by its id.
 */
public final class StreamHandle {
}
