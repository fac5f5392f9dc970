package game;

import javax.microedition.lcdui.game.Sprite;

import app.Canvas;
import app.Controller;
import app.Layout;
import app.Painter;
import app.Settings;

public final class TimedRenderer {
    public short phase;
    public int frame;
    public int count;
    public int timeout;
    public int offsetX;
    public int lastY;
    public int limit;
    public int height;
    public Screen screen;
    public Layer[] layers;
    public boolean highlighted = false;
    public long startTime;
    
    public final boolean isWithinTimeout() {
        return System.currentTimeMillis() - startTime < timeout;
    }

    
    
    public final void drawFrame(int x, int y, Canvas painter) {
        Painter.draw(painter, screen.image, x, y, Sprite.TRANS_NONE, Layout.anchor);
        long elapsed;

        // While the timeout runs, a shaded box over the icon shrinks from the top
        if ((elapsed = System.currentTimeMillis() - startTime) < timeout) {
            painter.setColor(0x333333);
            // When highlighted, the shade flashes lighter on ticks 3 to 5 of every 6.
            if (highlighted && (Controller.frameCount % 6) > 2) {
                painter.setColor(0x444444);
            }

            // With an 18-pixel box, elapsed 250 of a 1000 timeout gives position 4, so the box
            // starts 4 pixels down and is 14 tall. A timeout of zero never reaches here, since
            // elapsed time is never below zero.
            int position = (int) ((elapsed * 18L) / timeout);
            painter.fillRect(x - 9, y - 9 + position, 18, 18 - position);
        } else {
            // Once time runs out, highlighted is cleared so the flash cannot return.
            highlighted = false;
        }
    }


    public final int pickX() {
        // Each picker prefers the Settings value while its flag is set.
        return Settings.isLarge ? Settings.largeOffset : offsetX;
    }
    public final int pickY() {
        return Settings.hasHeader ? Settings.headerSize
                : lastY;
    }
    public final int getLimit() {
        return Settings.ready ? Settings.readyCount : limit;
    }

}
