package app.ui3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Sprites;

public final class Stepper {
    private int ticks = 0; // counts ticks so the frame can advance every second tick

    /** horizontal draw position */
    private int x;

    /** current animation frame */
    public int index = 0;

    /** vertical draw position */
    private int y;

    /** animation kind, selects the sprite sheet and frame size (0 to 5) */
    private int kind;

    /**
     * Arguments are, in order, the horizontal position, the vertical position and the animation
     * kind.
     */
    public Stepper(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /**
     * Kind 0 advances one frame per tick and kinds 1 to 5 every second tick. Any other kind never
     * advances. The index is never wrapped here.
     */
    public final void tick() {
        if (kind == 1) {
            ticks++;
            if (ticks % 2 == 0) {
                index++;
            }
        } else if (kind == 0) {
            index++;
        } else if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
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
    public final void draw(Graphics g) {
        if (kind == 0)
            g.drawRegion(Sprites.sheet3x3, 0, index * 3, 3, 3, Sprite.TRANS_NONE, x, y, 0);
        else if (kind == 1)
            g.drawRegion(Sprites.sheet20x20, 0, index * 20, 20, 20, Sprite.TRANS_NONE, x, y, Graphics.BOTTOM | Graphics.HCENTER);
        else if (kind == 2)
            g.drawRegion(Sprites.sheet15x14, 0, index * 15, 14, 15, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (kind == 3)
            g.drawRegion(Sprites.sheet8x8, 0, index << 3, 8, 8, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (kind == 4)
            g.drawRegion(Sprites.secondSheet8x8, 0, index << 3, 8, 8, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (kind == 5)
            g.drawRegion(Sprites.sheet14x14, 0, index * 14, 14, 14, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    }
}
