/*
 * Abstract base for a screen: subclasses supply drawing onto an LCDUI Graphics, per-step updating,
 * and handling of key presses and releases and pointer presses, releases and drags.
 */
package game;

import javax.microedition.lcdui.Graphics;

public abstract class Scene {
    protected abstract void draw(Graphics g);

    protected abstract void update();

    protected abstract void keyPressed(int key);
    
    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
