package app.worker;

public final class TaskEntry {
	public int id;
    public int level;
    public short code;
    public String label;
    public boolean enabled;
    public Registry owner;
    public int slot;
    public TaskEntry(int id, byte kind, String label, boolean enabled) {
    	this.id = id;
        this.enabled = enabled;
        // A kind outside 0 to 6 matches no case, so code keeps its default of 0.
        switch(kind) {
        case 0:
            this.code = 647;
            break;
        case 1:
            this.code = 1182;
            break;
        case 2:
            this.code = 1181;
            break;
        case 3:
            this.code = 643;
            break;
        case 4:
            this.code = 645;
            break;
        case 5:
            this.code = 676;
            break;
        case 6:
            this.code = 1119;
        }

        this.label = label;
        // An id equal to the current registry id belongs to the current registry
        if(id==Registry.get().id) {
            this.owner = Registry.get();
        } else {
            this.owner = TaskTable.registryFor(id);
        }

    }
    /**
     * This constructor never sets id, enabled or owner, so they stay 0, false and null until
     * assigned elsewhere.
     */
    public TaskEntry(byte kind, int level, String label, int slot){
        switch(kind) {
        case 0:
            this.code = 647;
            break;
        case 1:
            this.code = 1182;
            break;
        case 2:
            this.code = 1181;
            break;
        case 3:
            this.code = 643;
            break;
        case 4:
            this.code = 645;
            break;
        case 5:
            this.code = 676;
            break;
        case 6:
            this.code = 1119;
            break;
        	default:
        		break;
        	
        }

        this.label = label;
        this.level = level;
        this.slot = slot;
    }
    // Re-resolves the owner of every entry whose id differs from the current registry id
    public static void pruneRegistered() {
        for(int i = 0; i < TaskTable.entries.size(); ++i) {
            TaskEntry entry;
            // Every element of TaskTable.entries must be a TaskEntry or the cast throws
            // ClassCastException; the registry id is read again on each pass, so an id change
            // mid-loop affects later entries.
            if((entry = (TaskEntry)TaskTable.entries.elementAt(i)).id != Registry.get().id) {
                entry.owner = TaskTable.registryFor(entry.id);
            }
        }

    }
    public static void release(int id) {
    	for(int i=0;i<TaskTable.entries.size();i++)
    	{
    		TaskEntry entry;
    		// Only the first entry with the given id loses its owner; the early return leaves any
    		// later duplicate ids untouched.
    		if((entry = (TaskEntry)TaskTable.entries.elementAt(i)).id == id) {
                entry.owner = null;
                return;
            }
    	}
    }
}
