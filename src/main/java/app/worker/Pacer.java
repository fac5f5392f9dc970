/*
 * Tracks a cooldown of delay milliseconds from startTime and draws an icon whose gray overlay
 * shrinks as it runs, blinking while highlighted. The getters return stored values unless a
 * Settings flag substitutes a fixed one.
 */
package app.worker;

import javax.microedition.lcdui.game.Sprite;

import app.Canvas;
import app.Controller;
import app.Layout;
import app.Painter;
import app.Settings;

public final class Pacer {
  public Handler handler;
  public short flags;
  public int phase;
  public int index;
  public int delay;
  public long startTime;
  public int power;
  public int range;
  public int cost;
  public int count;
  public Cell[] cells;
  public boolean highlighted = false;

  public final void draw(int x, int y, Canvas g) {
    Painter.draw(g, Images.skillIcon, x, y, Sprite.TRANS_NONE, Layout.anchor);
    long elapsed;
    if ((elapsed = System.currentTimeMillis() - startTime) < delay) {
      g.setColor(3355443);
      // Switches color on three of every six frames, so the overlay blinks.
      if (highlighted && Controller.frameCount % 6 > 2) {
        g.setColor(4473924);
      }
      // The 18x18 overlay shrinks from the top as the delay runs out
      int offset = (int) (elapsed * 18L / delay);
      // With delay 1000 and elapsed 500, offset is 9, so only the lower 9 rows stay covered.
      g.fillRect(x - 9, y - 9 + offset, 18, 18 - offset);
    } else {
      // Clearing the highlight once the cooldown ends stops the blinking.
      highlighted = false;
    }
  }

  public final boolean isCoolingDown() {
    return System.currentTimeMillis() - startTime < delay;
  }

  public final int getPower() {
    return Settings.isWide ? Settings.wideWidth : power;
  }

  public final int getRange() {
    return Settings.isTall ? Settings.tallHeight : range;
  }

  public final int getCost() {
    return Settings.isDeep ? Settings.deepDepth : cost;
  }
}
