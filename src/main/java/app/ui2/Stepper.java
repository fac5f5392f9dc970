package app.ui2;

import javax.microedition.lcdui.Graphics;

import app.Sprites;

public final class Stepper {
    private int keyA, keyB;

    public int step;
    private int phase;

    private int turn;

    public Stepper(int keyA, int keyB, int phase) {
        this.step = 0;
        this.turn = 0;
        this.keyA = keyA;
        this.keyB = keyB;
        this.phase = phase;
    }

    // Phase 0 moves one step per call; the other phases move one step every second call.
    public final void advance() {
        // Phases outside 0 to 5 leave step unchanged. Phase 1 and phases 2 to 5 count calls in
        // turn and move on each even count, so the first call never moves.
        if (phase == 1) {
            turn = turn + 1;
            if (turn % 2 == 0) {
                step++;
            }
        }
        else if (phase == 0) {
            step++;
        }
        else if (phase == 2 || phase == 3 || phase == 4 || phase == 5) {
            // After overflow, turn still alternates between odd and even, so the every-second-call
            // rhythm holds.
            turn++;
            if (turn % 2 == 0) {
                step++;
            }
        }
    }

    public final void advance(Graphics peer) {
        if (phase == 0) {
            // The start offset is step times the stride. For example, phase 2 at step 4 starts at
            // 60. Phases outside 0 to 5 make no call.
            peer.drawRegion(Sprites.sheet3x3, 0, step*3,                       3,          3, 0, keyA, keyB, 0);
        }
        else if (phase == 1) {
            peer.drawRegion(Sprites.sheet20x20, 0, step*20,                      20,        20, 0, keyA, keyB, 33);
        }
        else if (phase == 2) {
            peer.drawRegion(Sprites.sheet15x14, 0, step*15,                      14,        15, 0, 20+keyA, keyB+4, 20);
        }
        else if (phase == 3) {
            // step<<3 is step*8.
            peer.drawRegion(Sprites.sheet8x8, 0, step<<3,                      8,          8, 0, 20+keyA, keyB+4, 20);
        }
        else if (phase == 4) {
            peer.drawRegion(Sprites.secondSheet8x8, 0, step<<3,                      8,          8, 0, 20+keyA, keyB+4, 20);
        }
        else if (phase == 5) {
            peer.drawRegion(Sprites.sheet14x14, 0, step*14,                      14,        14, 0, 20+keyA, keyB+4, 20);
        }
    }
}
