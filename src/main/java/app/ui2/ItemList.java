package app.ui2;

import java.util.Vector;

/**
 * Each override only adds synchronized to the Vector method, so callers share this list's lock.
 */
public final class ItemList
    extends Vector
{
    @Override
    public final synchronized void addElement( Object obj )
    {
        // Appends at the end and grows the list.
        super.addElement( obj );
    }

    @Override
    public final synchronized Object elementAt( int index )
    {
        // Index outside 0 to size minus one throws.
        return super.elementAt( index );
    }

    @Override
    public final synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement( Object obj )
    {
        // Removes only the first equal element and returns false when there is none.
        return super.removeElement( obj );
    }

    @Override
    public final synchronized void insertElementAt( Object obj, int index )
    {
        super.insertElementAt( obj, index );
    }

    @Override
    public final synchronized void removeElementAt( int index )
    {
        super.removeElementAt( index );
    }

    /**
     * Removes and returns the first element in one lock, or null when the list is empty, so a
     * clear on another thread cannot come between the check and the removal.
     */
    public final synchronized Object takeFirst()
    {
        if ( isEmpty() )
            return null;
        Object first = super.elementAt( 0 );
        super.removeElementAt( 0 );
        return first;
    }
}
