package app.state;

import java.util.Vector;

/**
 * Each override locks on this vector so adds, inserts and removals from different threads cannot
 * interleave with reads; other inherited methods keep Vector's own behaviour.
 */
public final class SynchronizedVector extends Vector {
	@Override
	public final synchronized void addElement(Object obj) {
		super.addElement(obj);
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

	@Override
	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}

	@Override
	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}

	/**
	 * Removes and returns the first element in one lock, or null when the vector is empty, so a
	 * clear on another thread cannot come between the check and the removal.
	 */
	public final synchronized Object takeFirst() {
		if (isEmpty())
			return null;
		Object first = super.elementAt(0);
		super.removeElementAt(0);
		return first;
	}
}
