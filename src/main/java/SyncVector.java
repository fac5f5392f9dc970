/*
 * Extends Vector so that adding, reading by index, inserting and removing elements each run as a
 * synchronized call on this instance and then defer to the inherited behaviour; other Vector
 * methods are inherited unchanged.
 */
import java.util.Vector;

public final class SyncVector extends Vector { 
    @Override
    public final synchronized void addElement(Object e) { 
        super.addElement(e); 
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
    public final synchronized boolean removeElement(Object e) { 
        return super.removeElement(e); 
    } 
     
    /**
     * Index checks and the shifting of later elements come from Vector, so a bad index still
     * throws as it does there.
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
