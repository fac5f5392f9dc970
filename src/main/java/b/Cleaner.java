/*
 * Runnable that loads an id, requests garbage collection, flushes the display if the registry is
 * active, then resets Holder.
 */
package b;

public final class Cleaner
        implements Runnable
{


    private final int id;


    Cleaner(int id)
    {
        this.id = id;
    }


    @Override
    public final void run()
    {
        try
        {
            // Load failures are only printed, so the remaining cleanup steps still run.
            Loader.load(id);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        System.gc();
        if (Registry.instance().active)
        {
            Display.current().flush();
        }
        Holder.refresh();
        Holder.busy = false;
    }
}
