package app.worker;

import javax.microedition.lcdui.Graphics;
import app.Sprites;

public final class Cycler {

    private int mode;
    private int offset;
    /**
     * Nothing here wraps or resets total, so the frame offset keeps growing with each step.
     */
    public int total = 0;
    private int state;
    private int tick = 0;

    public Cycler(int mode,int offset,int state) {
        this.mode = mode;
        this.offset = offset;
        this.state = state;
    }

    // State 0 steps every call; the other states step every second call.
    public final void advance() {
        if (state==1) {
            tick++;
            if (tick%2 ==0) total++;
        } else if (state == 0) {
            total++;
        } else if (state == 2 || state ==3 || state == 4 || state == 5) {
            tick++;
            if (tick%2==0) total++;
        }
    }

    // Draws the current frame of the sheet that belongs to the state.
    public final void render(Graphics renderer) {
        if (state==0) {
            renderer.drawRegion(Sprites.sheet3x3,0,total*3,3,3,0,mode,offset,0);
        }
        else if (state==1) {
            renderer.drawRegion(Sprites.sheet20x20,0,total*20,20,20,0,mode,offset,33);
        }
        else if (state==2) {
            // Frames stack every 15 pixels, matching the height of 15, while the width is 14.
            renderer.drawRegion(Sprites.sheet15x14,0,total*15,14,15,0,mode + 20,offset+4,20);
        }
        else if (state==3) {
            // The shift equals total*8, one 8-pixel frame per step; at total 2 the frame starts at
            // 16.
            renderer.drawRegion(Sprites.sheet8x8,0,total << 3,8,8,0,mode+20,offset+4,20);
        }
        else if (state==4) {
            renderer.drawRegion(Sprites.secondSheet8x8,0,total<<3,8,8,0,mode + 20,offset+4,20);

        } else if (state==5) {
            renderer.drawRegion(Sprites.sheet14x14,0,total*14,14,14,0,mode + 20,offset+4,20);
        }
    }
}
