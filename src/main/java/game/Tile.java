/*
 * Draws the sprite keyed by index, bottom-centred at a point fixed from a 24-pixel grid cell.
 */
package game;

import app.model.Assets;
import app.model.DrawState;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {

    public int index;

    private int x;
    private int y;

    /**
     * Col 1, row 0 gives x 36 (cell centre) and y 27.
     */
    public Tile(int col, int row) {
        x = col * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object lookup() {
        return Assets.sprites.get(String.valueOf(index));
    }

    public final void draw(Graphics painter) {
        // Draws nothing when drawing is disabled or no sprite exists for index.
        if (!DrawState.disabled && lookup() != null) {
            painter.drawImage((Image) lookup(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
