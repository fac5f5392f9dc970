/*
 * A Vector whose add, insert, read and remove methods are overridden as synchronized, each passing
 * its arguments unchanged to Vector; other inherited methods keep Vector's own behaviour.
 */
package b;

import java.util.Vector;

public final class SafeVector extends Vector {

	@Override
	public final synchronized void addElement(Object o) {
		super.addElement(o);
	}

	@Override
	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}

	@Override
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}

	@Override
	public final synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
	}

	/**
	 * Index must lie between 0 and size(), else Vector throws.
	 */
	@Override
	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}

	@Override
	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}
}
