/*
 * Wraps one cue: a Tone looked up by kind in the static table, which must be set before any Cue is
 * built.
 */
package app.model;

import app.Static;

public final class Cue {
    public static Tone[] cues;

    public Tone cue;
    public int channel;
    public short volume;
    public int seconds;

    public Cue(byte kind, int channel, int millis, short volume) {
        this.cue = cues[kind];
        this.channel = channel;
        // Integer division truncates, so 2500 ms gives 2 seconds and anything below 1000 gives 0.
        this.seconds = millis / 1000;
        this.volume = volume;
    }

    static {
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        cues = null;
    }
}
