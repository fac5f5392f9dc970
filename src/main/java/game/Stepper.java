package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;
import app.Sprites;

public final class Stepper {
  private int x;
  private int y;
  public int step = 0;
  private int kind;
  private int tick = 0;

  public Stepper(int x, int y, int kind) {
    this.x = x;
    this.y = y;
    this.kind = kind;
    step = 0;
    tick = 0;
  }

  // Kind 0 steps on every call; kinds 1 to 5 step on every second call.
  public final void advance() {
    switch (kind) {
      case 0:
        step += 1;
        break;
      case 1:
        tick += 1;
        // tick counts calls; step advances only when tick is even, so calls 2, 4, 6 raise step to
        // 1, 2, 3.
        if (tick % 2 != 0) break;
        step += 1;
        break;
      // Kinds other than 0 to 5 never change step, and draw renders nothing for them.
      default:
        if (kind == 2 ||
            kind == 3 ||
            kind == 4 ||
            kind == 5) {
          tick += 1;
          if (tick % 2 != 0) break;
          step += 1;
        }
        break;
    }
  }

  /**
   * Row offset is step times the cell y, e.g. step 2 on the 20x20 sheet reads from y 40; step
   * is never wrapped, so the sheet must hold enough rows.
   */
  public final void draw(Graphics g) {
    if (kind == 0) {
      g.drawRegion(Sprites.sheet3x3, 0,
                step * 3,
                3, 3, Sprite.TRANS_NONE, x, y, 0);
    } else if (kind == 1) {
      g.drawRegion(Sprites.sheet20x20, 0,
                step * 20,
                20, 20, Sprite.TRANS_NONE, x, y, Graphics.BOTTOM | Graphics.HCENTER);
    } else if (kind == 2) {
      g.drawRegion(Sprites.sheet15x14, 0,
                step * 15,
                14, 15, Sprite.TRANS_NONE,
                x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (kind == 3) {
      // step << 3 equals step * 8 for the 8x8 sheets.
      g.drawRegion(Sprites.sheet8x8, 0,
                step << 3,
                8, 8, Sprite.TRANS_NONE,
                x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (kind == 4) {
      g.drawRegion(Sprites.secondSheet8x8, 0,
                step << 3,
                8, 8, Sprite.TRANS_NONE,
                x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (kind == 5) {
      g.drawRegion(Sprites.sheet14x14, 0,
                step * 14,
                14, 14, Sprite.TRANS_NONE,
                x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    }
  }
}
