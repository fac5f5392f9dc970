/*
 * Draws the image stored under this tile's id at a point computed from its grid cell, unless the
 * game is paused or no image is found.
 */
package app.state;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Image;

public final class TileView {

    public int id;
    private int x;
    private int y;

    public TileView(int column, int row) {
        // Column 2 and row 1 give x 60 and y 51, where the image's bottom centre is placed.
        this.x = column * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }

    private Object findImage() {
        return ImageStore.images.get(String.valueOf(this.id));
    }

    public final void draw(Graphics graphics) {
        if (!Game.paused && findImage() != null) {
            graphics.drawImage((Image) findImage(), this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
