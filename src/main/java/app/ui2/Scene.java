package app.ui2;

/**
 * Reset does nothing, so flag, counter and items keep their values across resets.
 */
public final class Scene
    extends Layer
{
    private byte       flag   = 0;
    private int        counter= 0;
    private ItemList   items  = new ItemList();

    @Override
    public final void update( Painter painter )
    {
        // Undo any translation, then clip to the screen extended 200 pixels upwards
        painter.translate( -painter.getX(), -painter.getY() );
        // The clip starts at y = -200 and is 200 + HEIGHT tall, so it still ends at the screen
        // bottom.
        painter.setClip( 0, -200, Screen.WIDTH, 200 + Screen.HEIGHT );
    }

    @Override
    public final void reset()
    {
    }
}
