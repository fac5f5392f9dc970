/*
 * Public mutable holder for loading state: pages, four chunk slots, a buffer, dimensions, payload
 * and a ready flag.
 */
package ui;

public final class ResourceLoader {
    public Resource resource 
        = new Resource();
    public Page[] pages; 
    public byte[][] chunks; 
    public byte[] buffer; 
    public int width;
    public int height; 
    public byte[] payload;
    public boolean ready;
    
    public ResourceLoader() {
        // the instance is created and discarded
        new Resource();
        // Each of the four slots starts null.
        chunks = new byte[4][]; 
        ready = false;
    }
}
