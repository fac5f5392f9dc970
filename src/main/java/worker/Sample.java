/*
 * Builds sample records whose sound is looked up by id in the shared static sounds table, which
 * must be filled before any construction and is nulled by clears().
 */
package worker;

import app.Static;
import app.model.Tone;

/**
 * A sound reference with an offset, a duration in seconds and flags.
 */

public final class Sample {

    public int offset;
    public int seconds;
    public short flags;
    public Tone sound;

    public static void cinitclone() {}

    public static void clears() {
        sounds = null;
    }

    public static Tone[] sounds;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public Sample(byte id, int offset, int duration, short flags) {
        sound  = sounds[id];
        this.offset  = offset;
        // Integer division truncates, so a duration of 2500 gives 2 seconds.
        this.seconds = duration / 1000;
        this.flags   = flags;
    }
}
