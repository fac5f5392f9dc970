/*
 * Abstract screen contract: subclasses supply drawing, per-tick state updates, and key and pointer
 * handlers, receiving raw key codes or pixel coordinates.
 */
package app.ui2;

import javax.microedition.lcdui.Graphics;

public abstract class ScreenBase {

  protected abstract void paintContent(Graphics g);

  protected abstract void updateState();

  protected abstract void keyPressed(int code);

  protected abstract void keyReleased(int code);

  protected abstract void pointerPressed(int x, int y);

  protected abstract void pointerDragged(int x, int y);

  protected abstract void pointerReleased(int x, int y);
}
