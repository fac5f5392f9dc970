/*
 * A Vector whose add, insert, lookup and remove methods are declared synchronized on the instance,
 * so these calls from different threads run one at a time.
 */
package app.ui3;

import java.util.Vector;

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

    /**
     * Later elements shift up by one, and the index must lie between zero and size.
     */
    @Override
    public final synchronized void insertElementAt(Object o, int i) {
        super.insertElementAt(o, i);
    }

    @Override
    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

}
