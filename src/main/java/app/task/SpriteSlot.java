/*
 * Draws one image from the shared sprite table at a fixed grid cell, looking it up by key on each
 * draw.
 */
package app.task;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.model.Assets;
import app.model.DrawState;

public final class SpriteSlot {
    public int key;
    private int x;
    private int y;

    // Converts grid cell coordinates (24px cells) to the pixel anchor point.
    public SpriteSlot(int x, int y) {
        this.x = x * 24 + 12;
        // Cell (2,1) gives x 60, the cell's horizontal centre, and y 51, three pixels below that
        // cell's bottom edge at 48.
        this.y = y * 24 + 24 + 3;
    }

    private Object lookupImage() {
        return Assets.sprites.get(String.valueOf(key));
    }

    public final void draw(Graphics g) {
        // Draws nothing while the global disabled flag is set or no image is stored under the
        // key's decimal string.
        if (!DrawState.disabled && lookupImage() != null) {
            g.drawImage((Image) lookupImage(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
