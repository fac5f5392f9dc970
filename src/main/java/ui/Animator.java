package ui;

import javax.microedition.lcdui.Graphics;

import app.Sprites;

/**
 * Offset is public and never wraps or resets here, so it grows unless callers reset it.
 */
public final class Animator {
    private int tick;
    private int limit;
    public int offset = 0;
    private int mode;
    private int counter = 0;

    public Animator(int tick, int limit, int mode) {
        this.tick = tick;
        this.limit = limit;
        this.mode = mode;
    }

    // Mode 0 steps the offset on every call; modes 1 to 5 step it on every second call.
    public final void advance() {
        if (mode == 1) {
            // Counter starts at 0, so the first step comes on the second call.
            counter++;
            if (counter % 2 == 0) offset++;
        } else if (mode == 0) {
            offset++;
        } else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            counter++;
            if (counter % 2 == 0) offset++;
        }
    }

    /**
     * The third argument is offset times the frame width; modes outside 0 to 5 leave the target
     * untouched.
     */
    public final void advance(Graphics target) {
        if (mode == 0) {
            target.drawRegion(Sprites.sheet3x3, 0, offset * 3, 3, 3, 0, tick, limit, 0);
        } else if (mode == 1) {
            target.drawRegion(Sprites.sheet20x20, 0, offset * 20, 20, 20, 0, tick, limit, 33);
        } else if (mode == 2) {
            // Modes 2 to 5 add 20 to tick and 4 to limit.
            target.drawRegion(Sprites.sheet15x14, 0, offset * 15, 14, 15, 0, tick + 20, limit + 4, 20);
        } else if (mode == 3) {
            // Shifting by 3 multiplies by 8, so offset 2 gives 16.
            target.drawRegion(Sprites.sheet8x8, 0, offset << 3, 8, 8, 0, tick + 20, limit + 4, 20);
        } else if (mode == 4) {
            target.drawRegion(Sprites.secondSheet8x8, 0, offset << 3, 8, 8, 0, tick + 20, limit + 4, 20);
        } else if (mode == 5) {
            target.drawRegion(Sprites.sheet14x14, 0, offset * 14, 14, 14, 0, tick + 20, limit + 4, 20);
        }
    }
}
