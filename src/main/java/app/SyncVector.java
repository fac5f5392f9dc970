package app;

import java.util.Vector;

/**
 * Vector whose element operations are declared synchronized.
 */
public final class SyncVector extends Vector
{
   /**
    * Each override locks on this vector, so these calls do not interleave with one another across
    * threads.
    */
   @Override
   public final synchronized void addElement(Object element)
   {
      super.addElement(element);
   }
   
   @Override
   public final synchronized Object elementAt(int i)
   {
      return super.elementAt(i);
   }
   
   @Override
   public final synchronized void removeAllElements()
   {
      super.removeAllElements();
   }
   
   @Override
   public final synchronized boolean removeElement(Object element)
   {
      return super.removeElement(element);
   }
   
   /**
    * Inserting past the current size throws, as in the inherited method.
    */
   @Override
   public final synchronized void insertElementAt(Object element, int idx)
   {
      super.insertElementAt(element, idx);
   }
   
   @Override
   public final synchronized void removeElementAt(int idx)
   {
      super.removeElementAt(idx);
   }

   /**
    * Removes and returns the first element in one lock, or null when the vector is empty, so a
    * clear on another thread cannot come between the check and the removal.
    */
   public final synchronized Object takeFirst()
   {
      if (isEmpty())
         return null;
      Object first = super.elementAt(0);
      super.removeElementAt(0);
      return first;
   }
}
