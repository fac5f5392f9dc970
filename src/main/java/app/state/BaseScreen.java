package app.state;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {
    public abstract void paint(Graphics g);

    public abstract void tick();
}
