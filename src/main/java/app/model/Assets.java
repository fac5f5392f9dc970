package app.model;

import java.util.Hashtable;

/**
 * The images, cached under their ids as decimal strings.
 */
public final class Assets {
	public static final Hashtable sprites = new Hashtable();
}
