/*
 * Draws one sprite, chosen by id, anchored to a cell of a 24-pixel grid.
 */
package e;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.model.Assets;
import app.model.DrawState;

public final class Tile {
   public int id;
   private int offsetX;
   private int offsetY;

   public Tile(int column, int row) {
      this.offsetX = column * 24 + 12;
      // Bottom anchor is the cell's lower edge plus 3, e.g. row 1 gives 24+24+3 = 51.
      this.offsetY = row * 24 + 24 + 3;
   }

   private Object getImage() {
      // Sprites are keyed by the decimal text of id.
      return Assets.sprites.get(String.valueOf(this.id));
   }

   public final void paint(Graphics painter) {
      // Drawing is skipped while DrawState.disabled is set or no sprite matches.
      if (!DrawState.disabled && this.getImage() != null) {
         painter.drawImage((Image)this.getImage(), this.offsetX, this.offsetY, Graphics.BOTTOM | Graphics.HCENTER);
      }

   }
}
