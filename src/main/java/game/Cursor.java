package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;
import app.Sprites;

public final class Cursor {

    private int x;
    private int y;
    public int steps = 0;
    private int kind;
    private int tick = 0;

    public Cursor(int x, int y, int kind) { this.x = x; this.y = y; this.kind = kind; }

    // Kind 0 advances every update; kinds 1 to 5 advance every second update.
    public final void update() { if (this.kind == 1) { this.tick++; if (this.tick % 2 == 0) { this.steps++; } } else if (this.kind == 0) { this.steps++; } else if (this.kind == 2 || this.kind == 3 || this.kind == 4 || this.kind == 5) { this.tick++; if (this.tick % 2 == 0) this.steps++; } }
    /**
     * Source row is steps times the frame size, so frames are stacked vertically: kind 0 at steps
     * 4 reads y=12, kind 3 reads y=32. Kinds 2 to 5 draw offset by (20, 4). Steps is never reset
     * or wrapped, so rows keep growing. Kinds outside 0 to 5 draw nothing.
     */
    public final void draw(Graphics g) { if (this.kind == 0) { g.drawRegion(Sprites.sheet3x3, 0, this.steps * 3, 3, 3, Sprite.TRANS_NONE, this.x, this.y, 0); } else if (this.kind == 1) { g.drawRegion(Sprites.sheet20x20, 0, this.steps * 20, 20, 20, Sprite.TRANS_NONE, this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER); } else if (this.kind == 2) { g.drawRegion(Sprites.sheet15x14, 0, this.steps * 15, 14, 15, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT); } else if (this.kind == 3) { g.drawRegion(Sprites.sheet8x8, 0, this.steps << 3, 8, 8, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT); } else if (this.kind == 4) { g.drawRegion(Sprites.secondSheet8x8, 0, this.steps << 3, 8, 8, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT); } else if (this.kind == 5) { g.drawRegion(Sprites.sheet14x14, 0, this.steps * 14, 14, 14, Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT); } }
}
