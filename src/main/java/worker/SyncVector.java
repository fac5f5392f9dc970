/*
 * Gives a Vector whose add, insert, read and remove calls by element or index run as synchronized
 * methods, so each such call holds the vector's own lock while the inherited work runs.
 */
package worker;

import java.util.Vector;

/**
 * Other inherited Vector methods are not overridden here.
 */
public final class SyncVector extends Vector {

    @Override
    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }
    @Override
    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    @Override
    public final synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }
    @Override
    public final synchronized void insertElementAt(Object o, int i) {
        super.insertElementAt(o, i);
    }
    @Override
    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

}
