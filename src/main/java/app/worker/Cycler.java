/*
 * Animates one sprite at a fixed position by stepping a frame counter and drawing that frame from
 * a vertical strip chosen by kind (0 to 5). Callers alternate advance, which raises total, and
 * draw, which reads the frame at row total times frame height.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;
import app.Sprites;

public final class Cycler {

    private int x;
    private int y;
    /**
     * Frame index, public and never wrapped here; for example total 2 on the 20x20 strip reads
     * source y 40.
     */
    public int total = 0;
    private int kind;
    /**
     * Only parity matters: total rises when tick becomes even.
     */
    private int tick = 0;

    public Cycler(int x,int y,int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 steps every call; the other kinds step every second call.
    public final void advance() {
        if (kind==1) {
            tick++;
            if (tick%2 ==0) total++;
        } else if (kind == 0) {
            total++;
        } else if (kind == 2 || kind ==3 || kind == 4 || kind == 5) {
            tick++;
            if (tick%2==0) total++;
        }
    }

    // Draws the current frame of the sheet that belongs to the kind.
    public final void draw(Graphics g) {
        if (kind==0) {
            g.drawRegion(Sprites.sheet3x3,0,total*3,3,3,Sprite.TRANS_NONE,x,y,0);
        }
        else if (kind==1) {
            g.drawRegion(Sprites.sheet20x20,0,total*20,20,20,Sprite.TRANS_NONE,x,y,Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (kind==2) {
            // Region is 14 wide and 15 tall, with frames 15 pixels apart; kinds 2 to 5 draw at
            // offset (20, 4) from the top-left.
            g.drawRegion(Sprites.sheet15x14,0,total*15,14,15,Sprite.TRANS_NONE,x + 20,y+4,Graphics.TOP | Graphics.LEFT);
        }
        else if (kind==3) {
            // Shifting left by 3 equals total times 8.
            g.drawRegion(Sprites.sheet8x8,0,total << 3,8,8,Sprite.TRANS_NONE,x+20,y+4,Graphics.TOP | Graphics.LEFT);
        }
        else if (kind==4) {
            g.drawRegion(Sprites.secondSheet8x8,0,total<<3,8,8,Sprite.TRANS_NONE,x + 20,y+4,Graphics.TOP | Graphics.LEFT);

        } else if (kind==5) {
            g.drawRegion(Sprites.sheet14x14,0,total*14,14,14,Sprite.TRANS_NONE,x + 20,y+4,Graphics.TOP | Graphics.LEFT);
        }
    }
}
