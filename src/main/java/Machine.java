/*
 * Animates one sprite at a fixed position, with its kind choosing the sheet, frame size and
 * anchor. advance steps a frame counter and draw uses it to pick a frame from a vertical strip, so
 * calling advance between draws moves the animation.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Sprites;

public final class Machine {
    private int x;
    private int y;
    /**
     * Frame row into the sheet; it must stay within the sheet's frames, since drawRegion throws
     * IllegalArgumentException when the region leaves the image.
     */
    public int count = 0;
    private int kind;

    /**
     * Parity for kinds 1 to 5: the first advance makes it 1 with count unchanged, and the second
     * makes it 2 and count 1.
     */
    private int turn = 0;

    public Machine(int x,
                   int y,
                   int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 counts every call; kinds 1 to 5 count every second call.
    public final void advance() {
        if (kind == 1) {
            turn++;
            if (turn % 2 == 0) {
                count++;
            }
        } else if (kind != 0) {
            // Negative kinds and kinds above 5 leave both turn and count unchanged.
            if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
                turn++;
                if (turn % 2 == 0) {
                    count++;
                }
            }
        } else {
            count++;
        }
    }

    /**
     * The start index is count times a per-kind stride, so count 4 in kind 1 gives 80. Kinds
     * outside 0 to 5 write nothing.
     */
    public final void draw(Graphics g) {
        if (kind == 0) {
            // MIDP treats anchor 0 as TOP | LEFT.
            g.drawRegion(
                    Sprites.sheet3x3, 0, (count * 3),
                    3,
                    3,
                    Sprite.TRANS_NONE,
                    x, y, 0);
        } else if (kind == 1) {
            // Bottom-centred on (x, y), whereas kinds 2 to 5 draw top-left from (x + 20, y + 4).
            g.drawRegion(
                    Sprites.sheet20x20, 0, (count * 20),
                    20,
                    20,
                    Sprite.TRANS_NONE,
                    x, y, Graphics.BOTTOM | Graphics.HCENTER);
        } else if (kind == 2) {
            // Frames are 14 wide and 15 high, so each sits 15 pixels below the last.
            g.drawRegion(
                    Sprites.sheet15x14, 0, (count * 15),
                    14, 15,
                    Sprite.TRANS_NONE,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 3) {
            g.drawRegion(
                    Sprites.sheet8x8, 0, (count << 3),
                    8,
                    8,
                    Sprite.TRANS_NONE,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 4) {
            g.drawRegion(
                    Sprites.secondSheet8x8, 0, (count << 3),
                    8,
                    8,
                    Sprite.TRANS_NONE,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (kind == 5) {
            g.drawRegion(
                    Sprites.sheet14x14, 0, (count * 14),
                    14, 14,
                    Sprite.TRANS_NONE,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
