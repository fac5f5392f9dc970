import javax.microedition.lcdui.Graphics;

import app.Sprites;

public final class Machine {
    private int width;
    private int height;
    public int count = 0;
    private int state;

    private int turn = 0;

    public Machine(int width,
                   int height,
                   int state) {
        this.width = width;
        this.height = height;
        this.state = state;
    }

    // State 0 counts every call; states 1 to 5 count every second call.
    public final void advance() {
        if (state == 1) {
            // The count rises on even turns only, so two calls from turn 0 raise it by one.
            turn++;
            if (turn % 2 == 0) {
                count++;
            }
        } else if (state != 0) {
            // Negative states and states above 5 leave both turn and count unchanged.
            if (state == 2 || state == 3 || state == 4 || state == 5) {
                turn++;
                if (turn % 2 == 0) {
                    count++;
                }
            }
        } else {
            count++;
        }
    }

    /**
     * The start index is count times a per-state stride, so count 4 in state 1 gives 80. States
     * outside 0 to 5 write nothing.
     */
    public final void advance(Graphics sink) {
        if (state == 0) {
            sink.drawRegion(
                    Sprites.sheet3x3, 0, (count * 3),
                    3,
                    3,
                    0,
                    width, height, 0);
        } else if (state == 1) {
            sink.drawRegion(
                    Sprites.sheet20x20, 0, (count * 20),
                    20,
                    20,
                    0,
                    width, height, 33);
        } else if (state == 2) {
            // Successive starts are 15 apart, while 14 is passed as the next argument.
            sink.drawRegion(
                    Sprites.sheet15x14, 0, (count * 15),
                    14, 15,
                    0,
                    width + 20, height + 4, 20);
        } else if (state == 3) {
            // Shifting left by 3 is count times 8, so count 5 starts at 40.
            sink.drawRegion(
                    Sprites.sheet8x8, 0, (count << 3),
                    8,
                    8,
                    0,
                    width + 20, height + 4, 20);
        } else if (state == 4) {
            sink.drawRegion(
                    Sprites.secondSheet8x8, 0, (count << 3),
                    8,
                    8,
                    0,
                    width + 20, height + 4, 20);
        } else if (state == 5) {
            sink.drawRegion(
                    Sprites.sheet14x14, 0, (count * 14),
                    14, 14,
                    0,
                    width + 20, height + 4, 20);
        }
    }
}
