/*
 * Tracks a start point, a target point and a per-axis step, plus a stream handle opened from
 * kindId; flags is 0, 1 or 2 depending on which constructor ran or a later setBounds.
 */
package model;

import app.model.StreamHandle;
import app.model.Streamer;

public final class Layout
{
    public int startX;
    public int startY;
    public int left;
    public int top;
    public int stepX;
    public int stepY;
    public int padding;
    public StreamHandle kind;
    public byte flags;
    public Insets insets;
    public boolean visible = false;
    public long stamp = 0;

    public Layout(short pad, short kindId, int fromX, int fromY, int toX, int toY)
    {
        padding = pad;
        kind = Streamer.open(kindId);
        startX = fromX;
        startY = fromY;
        left = toX;
        top = toY;
        // a quarter of the horizontal offset
        stepX = (toX - fromX) >> 2;
        // Vertical step is fixed at 5, unlike the quarter-span stepY that setBounds computes.
        stepY = 5;
    }

    public Layout(short pad, short kindId, int x, int y)
    {
        padding = pad;
        kind = Streamer.open(kindId);
        left = startX = x;
        top  = startY = y;
        flags = 1;
    }

    public final void setBounds(int x, int y)
    {
        left = x;
        top  = y;

        // a quarter of the offset from the start
        stepX  = (x-startX) >> 2;
        // For example, startY 4 and y -3 give -7 >> 2 = -2, since the shift rounds negatives down.
        stepY = (y-startY)>> 2;
        flags = 2;
    }
}
