package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Steps a frame index per call and draws that frame; the kind picks the sheet and the
 * stepping rate.
 */
public final class TaskStepper
{
    private int x;
    private int y;
    /**
     * Never reset or bounded here, so the caller keeps step within the sheet's frame count.
     */
    public int step;
    /**
     * Kinds 0 to 5 are handled; any other value never steps and draws nothing.
     */
    private int kind;
    /**
     * Counts calls for kinds 1 to 5 so step rises only on even counts, e.g. after 4 calls step is
     * 2.
     */
    private int count;
    
    public TaskStepper(final int x, final int y, final int kind) {
        this.step = 0;
        this.count = 0;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
    
    // Kind 0 steps on every call; kinds 1 to 5 step on every second call.
    public final void advance() {
        if (this.kind == 1) {
            ++this.count;
            if (this.count % 2 == 0) {
                ++this.step;
            }
        }
        else if (this.kind != 0) {
            if (this.kind == 2 || this.kind == 3 || this.kind == 4 || this.kind == 5) {
                ++this.count;
                if (this.count % 2 == 0) {
                    ++this.step;
                }
            }
        }
        else {
            ++this.step;
        }
    }
    
    // Draws the current frame of the sheet that belongs to this kind.
    public final void draw(final Graphics g) {
        if (this.kind == 0) {
            g.drawRegion(Sprites.sheet3x3, 0, this.step * 3, 3, 3, Sprite.TRANS_NONE, this.x, this.y, 0);
        }
        else if (this.kind == 1) {
            g.drawRegion(Sprites.sheet20x20, 0, this.step * 20, 20, 20, Sprite.TRANS_NONE, this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (this.kind == 2) {
            // Frame height is 15 but width 14, so frames advance 15 rows apart.
            g.drawRegion(Sprites.sheet15x14, 0, this.step * 15, 14, 15, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
        else if (this.kind == 3) {
            // Shift by 3 equals step times 8.
            g.drawRegion(Sprites.sheet8x8, 0, this.step << 3, 8, 8, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
        else if (this.kind == 4) {
            g.drawRegion(Sprites.secondSheet8x8, 0, this.step << 3, 8, 8, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
        else if (this.kind == 5) {
            g.drawRegion(Sprites.sheet14x14, 0, this.step * 14, 14, 14, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
