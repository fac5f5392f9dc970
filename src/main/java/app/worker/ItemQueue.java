package app.worker;

import java.util.Vector;

/**
 * The items a QueueWorker holds, oldest first.
 */
public final class ItemQueue extends Vector {
}
