/*
 * Declares abstract hooks that subclasses implement for entering, selecting, drawing onto an LCDUI
 * Graphics, resizing, scrolling, moving and deleting by index.
 */
package app;

import javax.microedition.lcdui.Graphics;

public abstract class Renderer {
    protected abstract void onEnter();
    protected abstract void onSelect(int index);
    protected abstract void onDraw(Graphics g);
    protected abstract void onResize(int w, int h);
    protected abstract void onScroll(int dx, int dy);
    protected abstract void onMove(int from, int to);
    protected abstract void onDelete(int index);
}
