/*
 * Holds a name, a package-private Settings reference and an int limit; the one-argument
 * constructor sets the limit to 20.
 */
package e;

public final class Record {
    public String name;
    Settings settings;
    public int limit;
    
    public Record(String name, Settings settings, int limit) {
        this.settings = settings;
        this.name = name;
        this.limit = limit;
    }
    
    public Record(String name) {
        // 使用默认设置
        this.settings = Settings.DEFAULT;
        this.name = name;
        this.limit = 20;
    }
    
    /**
     * Leaves name and settings null and limit at zero.
     */
    public Record(){
        
    }
}
