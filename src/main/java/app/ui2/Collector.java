/*
 * Runnable that hands its index to Worker.process, then requests garbage collection, refreshes the
 * screen if enabled, and reports completion through Status.
 */
package app.ui2;

public final class Collector implements
	Runnable
{

	private final int index;

	Collector(final int index)
	{
		this.index = index;
	}

	@Override
	public final void run()
	{
		// Exceptions are only printed, so the cleanup and status reset below still run after a
		// failed process.
		try
		{
			Worker.process(index);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}

		System.gc();

		if (Config.getInstance().enabled)
		{
			Screen.current().refresh();
		}
		Status.finish();
		Status.busy = false;
	}
}
