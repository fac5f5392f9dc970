/*
 * Mutable record whose code is read from its level's entries, indexed by id.
 */
package task;

public final class Record {

    public int id;
    public Tag tag;
    public Mode mode;
    public Level level;
    public boolean enabled;

    public final int getCode() {
        return level.entries[id].code;
    }

}
