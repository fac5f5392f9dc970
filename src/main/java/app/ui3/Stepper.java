package app.ui3;

import javax.microedition.lcdui.Graphics;

import app.Sprites;

public final class Stepper {
    private int ticks = 0; // counts ticks so the frame can advance every second tick

    /** horizontal draw position */
    private int mode;

    /** current animation frame */
    public int index = 0;

    /** vertical draw position */
    private int span;

    /** animation kind, selects the sprite sheet and frame size (0 to 5) */
    private int base;

    /**
     * Arguments are, in order, the horizontal position, the vertical position and the animation
     * kind, whatever their names suggest.
     */
    public Stepper(int mousePlaySpeedMode, int mousePlaySpeedCounter, int mousePlaySpeedModeNative) {
        mode = mousePlaySpeedMode;
        span = mousePlaySpeedCounter;
        base = mousePlaySpeedModeNative;
    }

    /**
     * Kind 0 advances one frame per tick and kinds 1 to 5 every second tick. Any other kind never
     * advances. The index is never wrapped here.
     */
    public final void tick() {
        if (base == 1) {
            ticks++;
            if (ticks % 2 == 0) {
                index++;
            }
        } else if (base == 0) {
            index++;
        } else if (base == 2 || base == 3 || base == 4 || base == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                index++;
            }
        }
    }

    /**
     * Frames are stacked vertically, so the source y is the index times the frame height. For
     * example, frame 2 of the 20x20 sheet starts at y 40. Kinds 2 to 5 are drawn 20 right and 4
     * down. Other kinds draw nothing.
     */
    public final void draw(Graphics ref) {
        if (base == 0)
            ref.drawRegion(Sprites.sheet3x3, 0, index * 3, 3, 3, 0, mode, span, 0);
        else if (base == 1)
            ref.drawRegion(Sprites.sheet20x20, 0, index * 20, 20, 20, 0, mode, span, 33);
        else if (base == 2)
            ref.drawRegion(Sprites.sheet15x14, 0, index * 15, 14, 15, 0, mode + 20, span + 4, 20);
        else if (base == 3)
            ref.drawRegion(Sprites.sheet8x8, 0, index << 3, 8, 8, 0, mode + 20, span + 4, 20);
        else if (base == 4)
            ref.drawRegion(Sprites.secondSheet8x8, 0, index << 3, 8, 8, 0, mode + 20, span + 4, 20);
        else if (base == 5)
            ref.drawRegion(Sprites.sheet14x14, 0, index * 14, 14, 14, 0, mode + 20, span + 4, 20);
    }
}
