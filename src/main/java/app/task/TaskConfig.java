/*
 * Holds one task's settings, taking its tone from the shared SLOTS table by slot number.
 */
package app.task;

import app.Static;
import app.model.Tone;

public final class TaskConfig {
  public int index;
  public int seconds;
  public Tone type;
  public short priority;
  public static Tone[] SLOTS;
  static {
          Static.regClass(9);
          app.task.TaskConfig.cinitclone();
    }

  public TaskConfig(byte slot, int index, int millis, short priority) {
    super ();
    // Fails if SLOTS is null, as after clears(), or if slot is out of range.
    this.type = app.task.TaskConfig.SLOTS [slot];
    this.index = index;
    // Integer division truncates, so 2500 ms gives 2.
    this.seconds = (millis / 1000);
    this.priority = priority;
  }
  public static void cinitclone() {
  }

  public static void clears() {
    app.task.TaskConfig.SLOTS = null;
  }
}
