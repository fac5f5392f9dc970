/*
 * Drawing step that resets any translation to the origin and clips to the loader screen; reset
 * does nothing.
 */
package h;

import javax.microedition.lcdui.Graphics;

import app.LoaderScreen;

public final class Transform extends Base {
  
  // Undo the current translation, then set the clip area
  @Override
  final public void apply(Graphics g) {
    g.translate(-g.getTranslateX(), -g.getTranslateY());
    // With y at -200 and height plus 200, the clip runs from 200 above the origin down to the
    // screen's bottom edge.
    g.setClip(0, -200, LoaderScreen.getInstance().getWidth(), 200 + LoaderScreen.getInstance().getHeight());
  }
  
  private byte flag = 0;
  private int count = 0;
  private SyncVector items = new SyncVector();
  
  @Override
  final public void reset() {
  }
  
}
