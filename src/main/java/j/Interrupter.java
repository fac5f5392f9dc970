/*
 * Sleeps twenty seconds, then interrupts the thread running the handle's worker if that worker is
 * still active; every exception during the wait or interrupt is swallowed.
 */
package j;

import app.worker.Sleeper;

public final class Interrupter implements Runnable
{
	private Handle handle;

	Interrupter(Handle handle)
	{
		this.handle = handle;
	}

	@Override
	public final void run()
	{
		try { Sleeper.pause(20000L); } catch (Exception e) { }
			
		try
		{
			if (!handle.worker.active) { return; }
			ThreadLookup.getThread(handle.worker).interrupt();
		}
		catch (Exception e) { }
	}
}
