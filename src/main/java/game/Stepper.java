package game;

import javax.microedition.lcdui.Graphics;
import app.Sprites;

public final class Stepper {
  private int width;
  private int height;
  public int step = 0;
  private int frame;
  private int semi = 0;

  public Stepper(int a, int b, int c) {
    width = a;
    height = b;
    frame = c;
    step = 0;
    semi = 0;
  }

  // Frame 0 steps on every call; frames 1 to 5 step on every second call.
  public final void advance() {
    switch (frame) {
      case 0:
        step += 1;
        break;
      case 1:
        semi += 1;
        // semi counts calls; step advances only when semi is even, so calls 2, 4, 6 raise step to
        // 1, 2, 3.
        if (semi % 2 != 0) break;
        step += 1;
        break;
      // Frames other than 0 to 5 never change step, and draw renders nothing for them.
      default:
        if (frame == 2 ||
            frame == 3 ||
            frame == 4 ||
            frame == 5) {
          semi += 1;
          if (semi % 2 != 0) break;
          step += 1;
        }
        break;
    }
  }

  /**
   * Row offset is step times the cell height, e.g. step 2 on the 20x20 sheet reads from y 40; step
   * is never wrapped, so the sheet must hold enough rows.
   */
  public final void draw(Graphics s) {
    if (frame == 0) {
      s.drawRegion(Sprites.sheet3x3, 0,
                step * 3,
                3, 3, 0, width, height, 0);
    } else if (frame == 1) {
      s.drawRegion(Sprites.sheet20x20, 0,
                step * 20,
                20, 20, 0, width, height, 33);
    } else if (frame == 2) {
      s.drawRegion(Sprites.sheet15x14, 0,
                step * 15,
                14, 15, 0,
                width + 20, height + 4, 20);
    } else if (frame == 3) {
      // step << 3 equals step * 8 for the 8x8 sheets.
      s.drawRegion(Sprites.sheet8x8, 0,
                step << 3,
                8, 8, 0,
                width + 20, height + 4, 20);
    } else if (frame == 4) {
      s.drawRegion(Sprites.secondSheet8x8, 0,
                step << 3,
                8, 8, 0,
                width + 20, height + 4, 20);
    } else if (frame == 5) {
      s.drawRegion(Sprites.sheet14x14, 0,
                step * 14,
                14, 14, 0,
                width + 20, height + 4, 20);
    }
  }
}
