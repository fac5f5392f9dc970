/*
 * Runs a loop that about every twenty seconds either holds the worker paused or leaves it running.
 * It holds it while a configured interval since cooldownMillis is still running, or, when
 * scheduling is on, while the clock is inside the offHour:offMinute to onHour:onMinute window.
 * Otherwise it restarts an inactive worker with its defaults, reports the account and sets
 * presence to idle. It stops once Worker.running is false or Logger.state is STOPPED.
 */
package app.state;

import app.Client;
import app.Settings;
import app.worker.Sleeper;

import java.util.Calendar;

public final class ScheduledTask implements Runnable {
	private Worker worker;
	
	ScheduledTask(Worker worker) {
		this.worker = worker;
	}
	
	@Override
	public final void run() {
		// The body runs at least once before the stop condition is checked, and an exception only
		// prints its trace before the next pass.
		do {
			try {
				// still inside the interval that began at cooldownMillis
				if(Config.intervalMillis > 0L && System.currentTimeMillis() - Config.cooldownMillis < Config.intervalMillis) {
					Logger.showWaiting();
					// Pausing on every pass keeps the worker held while the condition stays true,
					// and the two sleeps space checks about 20 seconds apart.
					worker.pause();
					Sleeper.pause(10000L);
					Sleeper.pause(10000L);
				}else if(Config.scheduleEnabled) {
					Calendar cal = Clock.now();
					int hours = cal.get(Calendar.HOUR_OF_DAY);
					int minutes = cal.get(Calendar.MINUTE);
					// a window that starts and ends in the same hour only compares the minutes
					if(Settings.offHour == Settings.onHour) {
						// Both minute bounds are inclusive here: with off 14:10 and on 14:40,
						// minutes 10 through 40 of hour 14 hold the worker.
						if(hours == Settings.offHour && minutes >= Settings.offMinute && minutes <= Settings.onMinute) {
							Logger.showRunning();
							worker.pause();
							Sleeper.pause(10000L);
							Sleeper.pause(10000L);
						}else {
							Logger.showIdle();
							// An active worker is left alone, so only an inactive one is paused
							// and restarted.
							if(!worker.active) {
								worker.pause();
								worker.resume(Worker.defaultSource, Worker.defaultTarget);
							}
							Dashboard.status = Worker.idleStatus;
							Sleeper.pause(5000L);
							Client.getInstance().report(Account.name, Account.key, "1.5.3");
							// Clearing the interval ends any waiting period, so the next pass
							// skips the first branch.
							Config.intervalMillis = 0L;
							Sleeper.pause(10000L);
							Client.getInstance().setPresence(Presence.IDLE);
							Sleeper.pause(5000L);
						}
					}else if((hours == Settings.offHour && minutes >= Settings.offMinute) || 
							Settings.isBetweenHours(hours) || 
							(hours == Settings.onHour && minutes < Settings.onMinute)) {
						// For a window that spans hours, such as off 22:30 and on 06:15, 22:45 and
						// 06:10 match but 06:15 does not, because the on minute is exclusive here.
						Logger.showRunning();
						worker.pause();
						Sleeper.pause(10000L);
						Sleeper.pause(10000L);
					}else {
						Logger.showIdle();
						if(!worker.active) {
							worker.pause();
							worker.resume(Worker.defaultSource, Worker.defaultTarget);
						}
						Dashboard.status = Worker.idleStatus;
						Sleeper.pause(5000L);
						Client.getInstance().report(Account.name, Account.key, "1.5.3");
						Config.intervalMillis = 0L;
						Sleeper.pause(10000L);
						Client.getInstance().setPresence(Presence.IDLE);
						Sleeper.pause(5000L);
					}
				}else {
					Config.intervalMillis = 0L;
					Logger.showIdle();
					if(!worker.active) {
						worker.pause();
						worker.resume(Worker.defaultSource, Worker.defaultTarget);
					}
					Dashboard.status = Worker.idleStatus;
					Sleeper.pause(5000L);
					Client.getInstance().report(Account.name, Account.key, "1.5.3");
					Sleeper.pause(10000L);
					Client.getInstance().setPresence(Presence.IDLE);
					Sleeper.pause(5000L);
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}while(Worker.running && Logger.state != State.STOPPED);
	}
	
}
