import javax.microedition.lcdui.Graphics;

public abstract class Actor {
    public abstract void update(Graphics g);

    public abstract void draw();
}
