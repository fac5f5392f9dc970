package core;

import app.worker.Sleeper;

public final class InterruptTask
		implements Runnable
{
	private Job target;

	InterruptTask(Job target)
	{
		this.target = target;
	}

	// Waits, then interrupts the job's thread if the job is still running.
	@Override
	public final void run()
	{
		try
		{
			// A failed or interrupted sleep is ignored, so the running check may come before 20
			// seconds.
			Sleeper.pause(
					20000L);
		} catch (Exception ignored)
		{
		}
		try
		{
			// Stopped tasks are left alone, and any failure here is swallowed.
			if (!target.task.running) {
				return;
			}
			Threads.threadFor(
					target.task).interrupt();
		}
		catch (Exception ignored) {}
	}
}
