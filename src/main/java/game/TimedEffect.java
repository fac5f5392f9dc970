package game;

import javax.microedition.lcdui.game.Sprite;

import app.Canvas;
import app.Controller;
import app.Layout;
import app.Painter;
import app.Settings;

public final class TimedEffect {
    public Ability ability;
    public short id;
    public int kind;
    public int level;
    public int duration;
    public long startTime;
    public int primaryStat;
    public int secondaryStat;
    public int tertiaryStat;
    public int tag;
    public Effect[] effects;
    public boolean highlighted = false;

    public final void draw(int x,
            int y,
            Canvas canvas) {
        Painter.draw(canvas,
                ability.icon,
                x, y, Sprite.TRANS_NONE,
                Layout.anchor);
        long elapsed;
        if ((elapsed = System.currentTimeMillis()
                - startTime)
                < duration) {
            // Shrinking overlay over the 18x18 icon while the effect is running
            canvas.setColor(3355443);
            // Blinks by switching to the lighter shade on ticks 3-5 of every 6.
            if (highlighted
                    && Controller.frameCount
                    % 6 > 2) {
                canvas.setColor(4473924);
            }
            // Overlay height shrinks as time passes: step grows from 0 to 18 as elapsed nears
            // duration. With duration 3000 and elapsed 1500, step is 9, so the overlay covers the
            // lower half of the icon.
            int step = (int) (elapsed * 18L
                    / duration);
            // The icon is centered on (x, y), so its top edge is at y - 9.
            canvas.fillRect(x
                    - 9, y - 9 + step, 18, 18 - step);
        } else {
            // The blink flag clears only once the effect is drawn after it has expired.
            highlighted = false;
        }
    }

    public final boolean isActive() {
        return System.currentTimeMillis()
                - startTime
                < duration;
    }

    /**
     * A set override wins over the stored value; the same holds for all three getters.
     */
    public final int getPrimaryStat() {
        return Settings.isWide
                ? Settings.wideWidth
                : primaryStat;
    }

    public final int getSecondaryStat() {
        return Settings.isTall
                ? Settings.tallHeight
                : secondaryStat;
    }

    public final int getTertiaryStat() {
        return Settings.isDeep
                ? Settings.deepDepth
                : tertiaryStat;
    }
}
