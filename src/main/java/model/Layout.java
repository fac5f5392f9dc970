package model;

import app.model.StreamHandle;
import app.model.Streamer;

/**
 * Fields are public and mutable; flags records which path last set the bounds.
 */
public final class Layout
{
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int padding;
    public StreamHandle border;
    public byte flags;
    public Insets insets;
    public boolean visible = false;
    public long stamp = 0;

    public Layout(short pad, short borderSize, int x, int y, int w, int h)
    {
        padding = pad;
        border = Streamer.open(borderSize);
        width = x;
        height = y;
        left = w;
        top = h;
        // a quarter of the horizontal offset
        right = (w - x) >> 2;
        bottom = 5;
    }

    public Layout(short pad, short borderSize, int w, int h)
    {
        padding = pad;
        border = Streamer.open(borderSize);
        left = width = w;
        top  = height = h;
        flags = 1;
    }

    public final void setBounds(int x, int y)
    {
        left = x;
        top  = y;

        // a quarter of the offset from the stored size
        right  = (x-width) >> 2;
        bottom = (y-height)>> 2;
        flags = 2;
    }
}
