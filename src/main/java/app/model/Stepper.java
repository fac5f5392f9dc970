package app.model;

import javax.microedition.lcdui.Graphics;

import app.Sprites;

/**
 * Holds a tick count and turns it into a frame on a sprite sheet; speed picks both the tick rate
 * and the sheet, and any speed outside 0 to 5 neither ticks nor draws.
 */
public final class Stepper {

    private int mode;
    private int limit;
    public int ticks = 0;
    private int speed;
    private int phase = 0;

    public Stepper(int mode, int limit, int speed) {
        this.mode = mode;
        this.limit = limit;
        this.speed = speed;
    }

    // Speed 0 counts a tick on every call; speeds 1 to 5 only on every second call.
    public final void advance() {
        if (this.speed == 1) {
            this.phase++;

            // With phase starting at 0, ticks rise on the 2nd, 4th, 6th call, so three calls give
            // one tick.
            if (this.phase % 2 == 0)
                this.ticks++;
        } else if (this.speed == 0)
            this.ticks++;
        else if (this.speed == 2 || this.speed == 3
                || this.speed == 4 || this.speed == 5) {
            this.phase++;

            if (this.phase % 2 == 0)
                this.ticks++;
        }
    }

    // Hands the frame for the current tick, taken from the sheet that belongs to the speed, to the target.
    public final void advance(Graphics other) {
        // The vertical offset is ticks times frame height, e.g. speed 2 at tick 3 starts at 45;
        // ticks never wrap here, so the sheet must hold enough frames or the caller must reset
        // ticks.
        if (this.speed == 0)
            other.drawRegion(Sprites.sheet3x3,
                    0,
                    this.ticks * 3,
                    3, 3, 0,
                    this.mode, this.limit, 0);
        else if (this.speed == 1)
            other.drawRegion(Sprites.sheet20x20,
                    0,
                    this.ticks * 20,
                    20, 20, 0,
                    this.mode, this.limit, 33);
        else if (this.speed == 2)
            other.drawRegion(Sprites.sheet15x14,
                    0,
                    this.ticks * 15,
                    14, 15, 0,
                    this.mode + 20, this.limit + 4,
                    20);
        else if (this.speed == 3)
            other.drawRegion(Sprites.sheet8x8,
                    0,
                    this.ticks << 3,
                    8, 8, 0,
                    this.mode + 20, this.limit + 4,
                    20);
        else if (this.speed == 4)
            other.drawRegion(Sprites.secondSheet8x8,
                    0,
                    this.ticks << 3,
                    8, 8, 0,
                    this.mode + 20, this.limit + 4,
                    20);
        else if (this.speed == 5)
            other.drawRegion(Sprites.sheet14x14,
                    0,
                    this.ticks * 14,
                    14, 14, 0,
                    this.mode + 20, this.limit + 4,
                    20);
    }
}
