package app.model2;

import app.Cache;
import app.Limits;
import app.Static;

public final class Bounds
{
    public int x;
    public int y;

    public byte flags = 0;
    public int count = 0;
    public int size;
    public static Cache actor;

    // True when the point lies inside the viewport (extended 30 units past its bottom edge)
    // and the shared actor is either absent or not in state 8.
    public final boolean isValid()
    {
        if(this.x < Limits.x)
            return false;

        // Bounds are inclusive: a point exactly on the left or right edge still passes.
        if(this.x > Limits.x+Limits.width)
            return false;

        if(this.y < Limits.y)
            return false;

        // The bottom limit reaches 30 units past the viewport, so points slightly below the
        // visible area still count as valid.
        if(this.y > Limits.y+Limits.height+30)
            return false;

        // A null shared actor never blocks validity.
        return actor == null || actor.state != 8;
    }

    public Bounds(int x, int y)
    {
        super();

        this.x = x;
        this.y = y;
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        // Drops the shared actor, so isValid no longer checks its state.
        actor = null;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }
}
