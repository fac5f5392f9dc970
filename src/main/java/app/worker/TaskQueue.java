package app.worker;

import java.util.Vector;

/**
 * The tasks a QueueRunner holds, oldest first.
 */
public final class TaskQueue extends Vector {
}
