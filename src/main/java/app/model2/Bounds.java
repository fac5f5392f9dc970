package app.model2;

public final class Bounds
{
    public int first;
    public int second;

    public byte flags = (byte)0;
    public int count = 0;
    public int size;
    public static Actor table;

    // True when the point lies inside the viewport (extended 30 units past its bottom edge)
    // and the shared actor is either absent or not in state 8.
    public final boolean isValid()
    {
        if(this.first < Viewport.left)
            return false;

        // Bounds are inclusive: a point exactly on the left or right edge still passes.
        if(this.first > Viewport.left+Viewport.width)
            return false;

        if(this.second < Viewport.top)
            return false;

        // The bottom limit reaches 30 units past the viewport, so points slightly below the
        // visible area still count as valid.
        if(this.second > Viewport.top+Viewport.height+30)
            return false;

        // A null shared actor never blocks validity.
        return table == null || table.state != 8;
    }

    public Bounds(int first, int second)
    {
        super();

        this.first = first;
        this.second = second;
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        // Drops the shared actor, so isValid no longer checks its state.
        table = null;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }
}
