package e;

import javax.microedition.lcdui.Graphics;

// 屏幕抽象类
public abstract class Screen {

  /**
   * Responds to MIDP's paint command.
   * 注意：需要由子类实现
   */
  protected abstract void paint(Graphics g); // 游戏画面管理的paint方法

  /**
   * Responds to screen update.
   * 注意：需要由子类实现
   */
  protected abstract void update(); // 游戏画面管理的loop方法

  /**
   * Responds to data key pressed.
   * 注意：需要由子类实现
   */
  protected abstract void keyPressed(int keyCode); // 游戏画面管理的keyPressed方法

  /**
   * Responds to data key released.
   * 注意：需要由子类实现
   */
  protected abstract void keyReleased(int keyCode); // 游戏画面管理的keyReleased方法

  /**
   * Responds to data pointer pressed.
   * 注意：需要由子类实现
   */
  protected abstract void pointerPressed(int x, int y); // 游戏画面管理的pointerPressed方法

  /**
   * Responds to data pointer released.
   * 注意：需要由子类实现
   */
  protected abstract void pointerReleased(int x, int y); // 游戏画面管理的pointerReleased方法

  /**
   * Responds to data pointer dragged.
   * 注意：需要由子类实现
   */
  protected abstract void pointerDragged(int x, int y); // 游戏画面管理的pointerDragged方法

}
