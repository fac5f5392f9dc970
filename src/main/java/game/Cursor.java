package game;

import javax.microedition.lcdui.Graphics;
import app.Sprites;

/**
 * Width and height are used only as the draw position, not as a size.
 */
public final class Cursor {

    private int width;
    private int height;
    public int steps = 0;
    private int phase;
    private int tick = 0;

    public Cursor(int width, int height, int phase) { this.width = width; this.height = height; this.phase = phase; }

    // Phase 0 advances every update; phases 1 to 5 advance every second update.
    public final void update() { if (this.phase == 1) { this.tick++; if (this.tick % 2 == 0) { this.steps++; } } else if (this.phase == 0) { this.steps++; } else if (this.phase == 2 || this.phase == 3 || this.phase == 4 || this.phase == 5) { this.tick++; if (this.tick % 2 == 0) this.steps++; } }
    /**
     * Source row is steps times the frame size, so frames are stacked vertically: phase 0 at steps
     * 4 reads y=12, phase 3 reads y=32. Phases 2 to 5 draw offset by (20, 4). Steps is never reset
     * or wrapped, so rows keep growing. Phases outside 0 to 5 draw nothing.
     */
    public final void draw(Graphics canvas) { if (this.phase == 0) { canvas.drawRegion(Sprites.sheet3x3, 0, this.steps * 3, 3, 3, 0, this.width, this.height, 0); } else if (this.phase == 1) { canvas.drawRegion(Sprites.sheet20x20, 0, this.steps * 20, 20, 20, 0, this.width, this.height, 33); } else if (this.phase == 2) { canvas.drawRegion(Sprites.sheet15x14, 0, this.steps * 15, 14, 15, 0, this.width + 20, this.height + 4, 20); } else if (this.phase == 3) { canvas.drawRegion(Sprites.sheet8x8, 0, this.steps << 3, 8, 8, 0, this.width + 20, this.height + 4, 20); } else if (this.phase == 4) { canvas.drawRegion(Sprites.secondSheet8x8, 0, this.steps << 3, 8, 8, 0, this.width + 20, this.height + 4, 20); } else if (this.phase == 5) { canvas.drawRegion(Sprites.sheet14x14, 0, this.steps * 14, 14, 14, 0, this.width + 20, this.height + 4, 20); } }
}
