package app.ui2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.model.Assets;
import app.model.DrawState;

// Tile is a single item placed on a 24-pixel grid.
public final class Tile {
    public int id;

    private int centerX;
    private int centerY;

    public Tile(int col, int row) {
        // Column 2 gives centerX 2*24+12 = 60, the middle of a 24-pixel cell.
        centerX=col*24+12;
        // Row is offset by one extra cell plus 3 pixels: row 0 gives centerY 27.
        centerY=row*24+24+3;
    }

    // lookup resolves the icon image for this tile from the store by id;
    // null when no image is stored.
    private Object lookup() {
        return Assets.sprites.get(String.valueOf(id));
    }

    // draw renders the tile icon at its bottom centre when the global flag is
    // clear and the icon is present.
    public final void draw(Graphics g) {
        // Drawing is skipped whenever DrawState.disabled is set or no image is stored under this id.
        if(!DrawState.disabled&&lookup()!=null) {
            g.drawImage((Image)lookup(),centerX,centerY,Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
