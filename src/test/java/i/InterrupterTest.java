package i;

import static org.junit.Assert.*;

import java.lang.reflect.Constructor;

import org.junit.Test;

public class InterrupterTest {
	private static Thread sleeper() {
		Thread thread = new Thread(() -> {
			try {
				Thread.sleep(60000L);
			} catch (InterruptedException interrupted) {
			}
		});
		thread.start();
		return thread;
	}

	/** The watchdogs of packages i and j, started together: each waits 20 s once. */
	@Test(timeout = 40000L)
	public void after20SecondsAnActiveTaskIsInterruptedAndAFinishedOneLeftAlone() throws Exception {
		Thread[] watchdogs = new Thread[4];
		Thread[] watched = new Thread[4];
		// The constructor is looked up by its j.Handle parameter and made accessible, since it is
		// not public.
		Constructor<?> jInterrupter = Class.forName("j.Interrupter").getDeclaredConstructor(j.Handle.class);
		jInterrupter.setAccessible(true);
		for (int n = 0; n < 4; n++) {
			watched[n] = sleeper();
			// Even slots are active and must be interrupted after 20 s. Odd slots are finished and
			// must survive.
			boolean active = n % 2 == 0;
			Runnable watchdog;
			if (n < 2) {
				TaskContext context = new TaskContext();
				context.task = new Task();
				context.task.active = active;
				context.task.thread = watched[n];
				watchdog = new Interrupter(context);
			} else {
				j.Handle handle = new j.Handle();
				handle.worker = new j.Worker();
				handle.worker.active = active;
				handle.worker.thread = watched[n];
				watchdog = (Runnable) jInterrupter.newInstance(handle);
			}
			watchdogs[n] = new Thread(watchdog);
			watchdogs[n].start();
		}
		// At 19 s the 20 s wait has not ended, so all watched threads must still be alive.
		Thread.sleep(19000L);
		for (Thread thread : watched) {
			assertTrue(thread.isAlive());
		}
		for (int n = 0; n < 4; n++) {
			watchdogs[n].join();
			// Gives an interrupted sleeper up to 500 ms to exit before checking.
			watched[n].join(500L);
			assertEquals(n % 2 != 0, watched[n].isAlive());
			// Stops the untouched sleepers so they do not outlive the test.
			watched[n].interrupt();
		}
	}
}
