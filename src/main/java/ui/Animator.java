package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Sprites;

/**
 * Offset is public and never wraps or resets here, so it grows unless callers reset it.
 */
public final class Animator {
    private int x;
    private int y;
    public int offset = 0;
    private int kind;
    private int counter = 0;

    public Animator(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 steps the offset on every call; kinds 1 to 5 step it on every second call.
    public final void advance() {
        if (kind == 1) {
            // Counter starts at 0, so the first step comes on the second call.
            counter++;
            if (counter % 2 == 0) offset++;
        } else if (kind == 0) {
            offset++;
        } else if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            counter++;
            if (counter % 2 == 0) offset++;
        }
    }

    /**
     * The third argument is offset times the frame width; kinds outside 0 to 5 leave the target
     * untouched.
     */
    public final void draw(Graphics g) {
        if (kind == 0) {
            g.drawRegion(Sprites.sheet3x3, 0, offset * 3, 3, 3, Sprite.TRANS_NONE, x, y, 0);
        } else if (kind == 1) {
            g.drawRegion(Sprites.sheet20x20, 0, offset * 20, 20, 20, Sprite.TRANS_NONE, x, y, Graphics.BOTTOM | Graphics.HCENTER);
        } else if (kind == 2) {
            // Kinds 2 to 5 add 20 to x and 4 to y.
            g.drawRegion(Sprites.sheet15x14, 0, offset * 15, 14, 15, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 3) {
            // Shifting by 3 multiplies by 8, so offset 2 gives 16.
            g.drawRegion(Sprites.sheet8x8, 0, offset << 3, 8, 8, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 4) {
            g.drawRegion(Sprites.secondSheet8x8, 0, offset << 3, 8, 8, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 5) {
            g.drawRegion(Sprites.sheet14x14, 0, offset * 14, 14, 14, Sprite.TRANS_NONE, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
