package app.task;

import java.util.Vector;

/**
 * The self attack context: whether it is on, and the items it holds.
 */
public final class Context {
	public static boolean enabled;
	public static final Vector items = new Vector();
}
