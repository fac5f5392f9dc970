package app;

import javax.microedition.lcdui.Graphics;

/**
 * Steps a frame index per call and draws that frame; the field named limit picks the sheet and the
 * stepping rate.
 */
public final class TaskStepper
{
    private int mode;
    private int size;
    /**
     * Never reset or bounded here, so the caller keeps step within the sheet's frame count.
     */
    public int step;
    /**
     * Kinds 0 to 5 are handled; any other value never steps and draws nothing.
     */
    private int limit;
    /**
     * Counts calls for kinds 1 to 5 so step rises only on even counts, e.g. after 4 calls step is
     * 2.
     */
    private int count;
    
    public TaskStepper(final int mode, final int size, final int limit) {
        this.step = 0;
        this.count = 0;
        this.mode = mode;
        this.size = size;
        this.limit = limit;
    }
    
    // Kind 0 steps on every call; kinds 1 to 5 step on every second call.
    public final void advance() {
        if (this.limit == 1) {
            ++this.count;
            if (this.count % 2 == 0) {
                ++this.step;
            }
        }
        else if (this.limit != 0) {
            if (this.limit == 2 || this.limit == 3 || this.limit == 4 || this.limit == 5) {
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
    public final void apply(final Graphics renderer) {
        if (this.limit == 0) {
            renderer.drawRegion(Sprites.sheet3x3, 0, this.step * 3, 3, 3, 0, this.mode, this.size, 0);
        }
        else if (this.limit == 1) {
            renderer.drawRegion(Sprites.sheet20x20, 0, this.step * 20, 20, 20, 0, this.mode, this.size, 33);
        }
        else if (this.limit == 2) {
            // Frame height is 15 but width 14, so frames advance 15 rows apart.
            renderer.drawRegion(Sprites.sheet15x14, 0, this.step * 15, 14, 15, 0, this.mode + 20, this.size + 4, 20);
        }
        else if (this.limit == 3) {
            // Shift by 3 equals step times 8.
            renderer.drawRegion(Sprites.sheet8x8, 0, this.step << 3, 8, 8, 0, this.mode + 20, this.size + 4, 20);
        }
        else if (this.limit == 4) {
            renderer.drawRegion(Sprites.secondSheet8x8, 0, this.step << 3, 8, 8, 0, this.mode + 20, this.size + 4, 20);
        }
        else if (this.limit == 5) {
            renderer.drawRegion(Sprites.sheet14x14, 0, this.step * 14, 14, 14, 0, this.mode + 20, this.size + 4, 20);
        }
    }
}
