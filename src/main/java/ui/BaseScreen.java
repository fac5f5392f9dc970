/*
 * Abstract contract that a screen subclass fills in: drawing through an LCDUI Graphics, key and
 * pointer press and release, resizing and a tick step.
 */
package ui;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
    protected abstract void paint(Graphics g);
    
    protected abstract void keyPressed(int keyCode);
    
    protected abstract void keyReleased(int keyCode);
    
    protected abstract void pointerPressed(int x, int y);
    
    protected abstract void pointerReleased(int x, int y);
    
    protected abstract void resize(int width, int height);

    protected abstract void tick();
}
