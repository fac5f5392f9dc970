package app.model;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Sprites;

/**
 * Holds a tick count and turns it into a frame on a sprite sheet; kind picks both the tick rate
 * and the sheet, and any kind outside 0 to 5 neither ticks nor draws.
 */
public final class Stepper {

    private int x;
    private int y;
    public int ticks = 0;
    private int kind;
    private int phase = 0;

    public Stepper(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 counts a tick on every call; kinds 1 to 5 only on every second call.
    public final void advance() {
        if (this.kind == 1) {
            this.phase++;

            // With phase starting at 0, ticks rise on the 2nd, 4th, 6th call, so three calls give
            // one tick.
            if (this.phase % 2 == 0)
                this.ticks++;
        } else if (this.kind == 0)
            this.ticks++;
        else if (this.kind == 2 || this.kind == 3
                || this.kind == 4 || this.kind == 5) {
            this.phase++;

            if (this.phase % 2 == 0)
                this.ticks++;
        }
    }

    // Hands the frame for the current tick, taken from the sheet that belongs to the kind, to the target.
    public final void draw(Graphics g) {
        // The vertical offset is ticks times frame height, e.g. kind 2 at tick 3 starts at 45;
        // ticks never wrap here, so the sheet must hold enough frames or the caller must reset
        // ticks.
        if (this.kind == 0)
            g.drawRegion(Sprites.sheet3x3,
                    0,
                    this.ticks * 3,
                    3, 3, Sprite.TRANS_NONE,
                    this.x, this.y, 0);
        else if (this.kind == 1)
            g.drawRegion(Sprites.sheet20x20,
                    0,
                    this.ticks * 20,
                    20, 20, Sprite.TRANS_NONE,
                    this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER);
        else if (this.kind == 2)
            g.drawRegion(Sprites.sheet15x14,
                    0,
                    this.ticks * 15,
                    14, 15, Sprite.TRANS_NONE,
                    this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        else if (this.kind == 3)
            g.drawRegion(Sprites.sheet8x8,
                    0,
                    this.ticks << 3,
                    8, 8, Sprite.TRANS_NONE,
                    this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        else if (this.kind == 4)
            g.drawRegion(Sprites.secondSheet8x8,
                    0,
                    this.ticks << 3,
                    8, 8, Sprite.TRANS_NONE,
                    this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
        else if (this.kind == 5)
            g.drawRegion(Sprites.sheet14x14,
                    0,
                    this.ticks * 14,
                    14, 14, Sprite.TRANS_NONE,
                    this.x + 20, this.y + 4,
                    Graphics.TOP | Graphics.LEFT);
    }
}
