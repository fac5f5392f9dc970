package app.ui2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Sprites;

public final class Stepper {
    private int x, y;

    public int step;
    private int kind;

    private int turn;

    public Stepper(int x, int y, int kind) {
        this.step = 0;
        this.turn = 0;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 moves one step per call; the other kinds move one step every second call.
    public final void advance() {
        // Kinds outside 0 to 5 leave step unchanged. Kind 1 and kinds 2 to 5 count calls in
        // turn and move on each even count, so the first call never moves.
        if (kind == 1) {
            turn = turn + 1;
            if (turn % 2 == 0) {
                step++;
            }
        }
        else if (kind == 0) {
            step++;
        }
        else if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            // After overflow, turn still alternates between odd and even, so the every-second-call
            // rhythm holds.
            turn++;
            if (turn % 2 == 0) {
                step++;
            }
        }
    }

    public final void draw(Graphics g) {
        if (kind == 0) {
            // The start offset is step times the stride. For example, kind 2 at step 4 starts at
            // 60. Kinds outside 0 to 5 make no call.
            g.drawRegion(Sprites.sheet3x3, 0, step*3,                       3,          3, Sprite.TRANS_NONE, x, y, 0);
        }
        else if (kind == 1) {
            g.drawRegion(Sprites.sheet20x20, 0, step*20,                      20,        20, Sprite.TRANS_NONE, x, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (kind == 2) {
            g.drawRegion(Sprites.sheet15x14, 0, step*15,                      14,        15, Sprite.TRANS_NONE, 20+x, y+4, Graphics.TOP | Graphics.LEFT);
        }
        else if (kind == 3) {
            // step<<3 is step*8.
            g.drawRegion(Sprites.sheet8x8, 0, step<<3,                      8,          8, Sprite.TRANS_NONE, 20+x, y+4, Graphics.TOP | Graphics.LEFT);
        }
        else if (kind == 4) {
            g.drawRegion(Sprites.secondSheet8x8, 0, step<<3,                      8,          8, Sprite.TRANS_NONE, 20+x, y+4, Graphics.TOP | Graphics.LEFT);
        }
        else if (kind == 5) {
            g.drawRegion(Sprites.sheet14x14, 0, step*14,                      14,        14, Sprite.TRANS_NONE, 20+x, y+4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
