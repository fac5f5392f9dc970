package app.model2;

import java.util.Vector;

/**
 * A group that menu entries link to; it keeps what it is handed until it is reset.
 */
public final class Group extends Registry {
	public final Vector payloads = new Vector();

	public final void handle(final Payload payload) {
		payloads.addElement(payload);
	}

	public final void reset() {
		// Empties the kept payloads; the group itself stays registered.
		payloads.removeAllElements();
	}
}
