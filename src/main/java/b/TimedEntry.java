/*
 * Records a template looked up by byte id in the shared static ENTRIES table, together with an
 * index, whole seconds remaining and a level.
 */
package b;

import app.Static;

public final class TimedEntry
{


    public EntryTemplate template;


    public int index;

    public int seconds;

    public short level;

    static
    {
        Static.regClass(9);
        cinitclone();
    }


    public TimedEntry(byte entryId, int entityIndex, int remainingMillis, short level)
    {
        template = ENTRIES[entryId];
        index = entityIndex;
        // Integer division truncates, so 2500 milliseconds becomes 2 seconds.
        seconds = remainingMillis / 1000;
        this.level = level;
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        ENTRIES = null;
    }

    public static EntryTemplate[] ENTRIES;
}
