/*
 * Declares the callbacks that a concrete screen implements: painting to a Graphics, a periodic
 * tick, and key and pointer press, release and drag events.
 */
package state;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {

	protected abstract void paintScreen(Graphics g);

	protected abstract void tick();

	protected abstract void keyPressed(int keyCode);

	protected abstract void keyReleased(int keyCode);

	protected abstract void pointerPressed(int x, int y);

	protected abstract void pointerReleased(int x, int y);

	protected abstract void pointerDragged(int x, int y);
}
