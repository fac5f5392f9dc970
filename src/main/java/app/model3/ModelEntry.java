/*
 * Resolves a byte code to a Tone through the shared static sources table, which must be filled
 * before any entry is constructed; clears drops that table.
 */
package app.model3;

import app.Static;
import app.model.Tone;

public final class ModelEntry {

    public static Tone[] sources;

    public Tone source;
    public int index;
    public int interval;
    public short step;

    public ModelEntry(byte source, int index, int interval, short step) {
        this.source = sources[source];
        this.index = index;
        // Integer division truncates, so 2500 stores 2 and 999 stores 0.
        this.interval = interval / 1000;
        this.step = step;
    }

    public static void cinitclone() { }

    /**
     * Releases the shared source table.
     */
    public static void clears() { sources = null; }

    static { Static.regClass(9); cinitclone(); }
}
