/*
 * Vector subclass whose add, read, insert and remove overrides are declared synchronized, so each
 * such call locks this instance.
 */
package h;

import java.util.Vector;

/**
 * Only these six methods are overridden here; a sequence of calls, such as reading then removing,
 * is not atomic without outside locking.
 */
final public class SyncVector extends Vector {

  @Override
  final public synchronized void addElement(Object object) {
    super.addElement(object);
  }

  @Override
  final public synchronized Object elementAt(int index) {
    return super.elementAt(index);
  }

  @Override
  final public synchronized void removeAllElements() {
    super.removeAllElements();
  }

  @Override
  final public synchronized boolean removeElement(Object object) {
    return super.removeElement(object);
  }

  @Override
  final public synchronized void insertElementAt(Object object, int position) {
    super.insertElementAt(object, position);
  }

  @Override
  final public synchronized void removeElementAt(int position) {
    super.removeElementAt(position);
  }
}
