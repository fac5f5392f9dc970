/*
 * Abstract drawing contract whose subclasses update themselves, paint onto a Java ME lcdui
 * Graphics, and accept state, index, size, position and scale values.
 */
package g;

import javax.microedition.lcdui.Graphics;

public abstract class Renderer {

    abstract protected void update();

    abstract protected void drawContent(Graphics g);

    abstract protected void setState(int state);

    abstract protected void setIndex(int index);

    abstract protected void setSize(int size, int screenWidth);

    abstract protected void setPosition(int y, int height);

    abstract protected void setScale(int y, int size);
}
