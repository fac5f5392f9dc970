package app.ui2;

/**
 * A request a QueueWorker hands to its IoSystem.
 */
public final class RenderRequest {
}
