package app.worker;

// Waits 20 seconds, then interrupts the client's thread if the client is still active.
public final class WorkerTask implements Runnable
{

	private WorkerController controller;

	WorkerTask(WorkerController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void run()
	{
		try
		{
			// The sleep is a fixed 20000 ms delay; an interrupted or failed sleep is ignored, so
			// the active check still runs early.
			Sleeper.pause(20000L);
		} catch (Exception e)
		{
		}
		try
		{
			// An inactive client is left alone; any exception here is swallowed so the timeout never
			// propagates.
			if (controller.client.active == false)
				return;
			JobThreads.threadOf(controller.client).interrupt();
		} catch (Exception e)
		{
		}
	}

}
