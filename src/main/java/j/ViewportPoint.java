/*
 * Holds a mutable screen point checked against the bounds in Limits and against the shared
 * instance's state; the class registers itself with Static when first loaded.
 */
package j;

import app.Limits;
import app.Static;

public final class ViewportPoint
{
    public int left;
    public int top;
    public int size;
    public int offset = 0;
    public byte flags = 0;
    
    /**
     * Shared by every point; clears sets it to null, after which isValid skips the state check.
     */
    public static Subject instance;
    
    static {
        Static.regClass(21);
        cinitclone();
    }
    
    // The point must lie inside the viewport (with 30 extra below it) and the subject must not be in state 8.
    public final boolean isValid()
    {
        if (this.left < Limits.x) {
            return false;
        }
        // Both edges are inclusive, so left equal to Limits.x plus Limits.width still passes.
        if (this.left > Limits.x +
        Limits.width)
        {
            return false;
        }
        if (this.top < Limits.y) {
            return false;
        }
        if (this.top > Limits.y +
        Limits.height +
        30)
        {
            return false;
        }
        return ViewportPoint.instance == null || ViewportPoint.instance.state != 8;
    }
    
    public ViewportPoint(final int left, final int top)
    {
        this.left = left;
        this.top = top;
    }
    
    public static void cinitclone() {}
    
    public static void clears()
    {
        instance = null;
    }
}
