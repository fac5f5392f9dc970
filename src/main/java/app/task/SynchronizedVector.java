package app.task;

import java.util.Vector;

/**
 * Each overridden method locks this vector, so single calls are atomic; a size check followed by
 * elementAt still needs an outer lock.
 */
public final class SynchronizedVector
       extends Vector {
	public final synchronized void addElement(Object item) {
		super.addElement(item);
	}
	/**
	 * Throws ArrayIndexOutOfBoundsException when index is negative or not below size.
	 */
	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}
	/**
	 * Removes only the first equal element and returns false when none matches.
	 */
	public final synchronized boolean removeElement(Object item) {
		return super.removeElement(item);
	}
	public final synchronized void insertElementAt(Object item, int index) {
		super.insertElementAt(item,index);
	}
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
