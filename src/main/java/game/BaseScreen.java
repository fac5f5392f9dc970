/*
 * Abstract screen contract: subclasses draw themselves, reset their state, and react to key codes
 * and to pointer press, release and drag coordinates.
 */
package game;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
    protected abstract void paint(Graphics g);

    protected abstract void reset();

    protected abstract void keyPressed(int keyCode);

    protected abstract void keyReleased(int keyCode);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
