/*
 * Declares what each screen must implement: per-frame update and painting, layout by size and
 * position, and key and pointer input handlers.
 */
import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
    protected abstract void update();

    protected abstract void paint(Graphics g);

    protected abstract void setSize(int width, int height);

    protected abstract void setPosition(int x, int y);

    protected abstract void keyPressed(int key);

    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);
}
