package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Canvas;
import app.Controller;
import app.Layout;
import app.Painter;
import app.Settings;

public final class TimedFlasher {
    public Surface surface;
    public short phase;
    public int originX, originY;
    public int duration;
    public long startTime;
    public int cornerSize;
    public int gridSize;
    public int pad;
    public int inset;
    public Cell[] cells;
    public boolean highlighted = false;

    /**
     * Reports true while fewer than duration milliseconds have passed since startTime.
     */
    public final boolean isRunning() {
        return System.currentTimeMillis() - startTime < duration;
    }

    public final int getOffsetX() {
        // When the Settings flag is set, the Settings value replaces the field; the next two
        // getters follow the same pattern.
        return Settings.isWide ? Settings.wideWidth : cornerSize;
    }

    public final int getOffsetY() {
        return Settings.isTall ? Settings.tallHeight : gridSize;
    }

    public final int getAlpha() {
        return Settings.isDeep ? Settings.deepDepth : pad;
    }

    /**
     * Once the flash time has passed, this also clears highlighted, so a later flash starts
     * unhighlighted.
     */
    public final void drawFlash(int x, int y, Graphics g) {
        // The base image is drawn first so that the overlay rectangle lands on top of it.
        Painter.draw(new Canvas(g), surface.base, x, y, Sprite.TRANS_NONE, Layout.anchor);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            g.setColor(0x333333);
            // The lighter shade shows on three of every six frames while highlighted.
            if (highlighted && Controller.frameCount % 6 > 2)
                g.setColor(0x444444);
            // the overlay shrinks from the top as the flash time runs out
            int step = (int) (elapsed * 18L / duration);
            // With elapsed 500 and duration 1000, step is 9, so an 18 by 9 rectangle is drawn from
            // y down to y + 9.
            g.fillRect(x - 9, y - 9 + step, 18, 18 - step);
        } else
            highlighted = false;
    }
}
