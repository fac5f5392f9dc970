package app;

import javax.microedition.lcdui.game.Sprite;

public final class AppState {
    public static int status;
    public Config config;
    public short level;

    public int width;
    public int height;
    public int duration;
    public long startTime;

    public int offsetX;
    public int offsetY;

    public int scale;
    public int count;

    public Slot[] slots;
    public boolean highlighted = false;

    public final void renderSlot(
            int x,
            int y,
            Canvas canvas
    ) {
        Painter.draw(canvas, config.sprite, x, y, Sprite.TRANS_NONE, Layout.anchor);

        long elapsed;
        // With a zero or negative duration, this branch is skipped and only the base sprite is
        // drawn.
        if ((elapsed = System.currentTimeMillis() - startTime)
                < duration) {
            canvas.setColor(0x333333);

            // blinks while highlighted
            if (highlighted && (Controller.frameCount % 6) > 2)
                canvas.setColor(0x444444);

            // overlay shrinks from the top as the duration runs out
            int step = (int) (18L * elapsed / duration);
            // Step runs 0 to 17 because elapsed stays below duration, so the rectangle never fully
            // vanishes here; with duration 900 and elapsed 450, step is 9 and the height is 9.
            canvas.fillRect(x - 9, (y - 9) + step, 18, 18 - step);

        } else {
            // The highlight flag clears only once the timed window has passed, so blinking lasts the
            // whole duration.
            highlighted = false;
        }
    }

    public final boolean isRunning() {
        return (System.currentTimeMillis() - startTime) < duration;
    }

    // global override if set, else this instance's own value
    public final int getWidth() {
        return Settings.isWide ? Settings.wideWidth
                : offsetX;
    }

    public final int getHeight() {
        return Settings.isTall ? Settings.tallHeight
                : offsetY;
    }

    public final int getDepth() {
        return Settings.isDeep ? Settings.deepDepth
                : scale;
    }
}
