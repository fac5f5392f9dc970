/*
 * Pairs a tone from the shared static table with a position, whole seconds and a gain.
 */
package app.ui;

import app.Static;
import app.model.Tone;

public final class ToneSlot {
  public static Tone[] tones;
  public Tone tone;
  public int position, seconds;
  public short gain;

  static {
    Static.regClass(9);
    cinitclone();
  }

  public ToneSlot(final byte toneIndex, final int position, final int millis, final short gain) {
    // Throws unless the static table is set and the byte index is within it.
    this.tone = tones[toneIndex];
    this.position = position;
    // Integer division truncates, e.g. 2500 millis gives 2.
    this.seconds = millis / 1000;
    this.gain = gain;
  }

  public static void cinitclone() {}

  public static void clears() {
    tones = null;
  }
}
