package app.worker;

/**
 * An item a QueueWorker hands to its Dispatcher.
 */
public final class QueueItem {
}
