package app.ui3;

import javax.microedition.lcdui.Graphics;

/**
 * Something on the game screen: drawn with paint, stepped with update.
 */
public abstract class Actor {
    /**
     * Subclasses draw here; update advances state without drawing.
     */
    public abstract void paint(Graphics g);

    public abstract void update();
}
