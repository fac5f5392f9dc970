/*
 * A Vector whose six add, read, insert and remove calls each hold the vector's own lock, so
 * threads calling them on one shared list run one at a time.
 */
package app.model2;

import java.util.Vector;

/**
 * Synchronized vector inheriting from class java.util.Vector.
 */
public final class SyncVector
        extends Vector {
    synchronized public final void addElement(Object obj) {
        super.addElement(obj);
    }

    synchronized public final Object elementAt(int index) {
        return super.elementAt(index);
    }

    synchronized public final void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * Returns false when no element equals obj; otherwise only the first equal element is removed.
     */
    synchronized public final boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    synchronized public final void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
    }

    synchronized public final void removeElementAt(int index) {
        super.removeElementAt(index);
    }
}
