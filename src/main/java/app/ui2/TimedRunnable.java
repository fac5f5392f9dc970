/*
 * Runs a background loop that pauses the owning Controller during a timed break or a daily
 * off-hours window, and restarts it otherwise. Each pass checks the timed break first, then the
 * schedule from Settings. On resume it restores Controller.savedMode into Session, reports to the
 * Reporter and sets its status to running. State is shared through static fields of BreakSettings,
 * Settings, Controller and Status, so other code steers the loop by writing them. The loop ends
 * only when Controller.running is false or Status.state is STOPPED, checked after each pass.
 */
package app.ui2;

import java.util.Calendar;

import app.Settings;
import app.worker.Sleeper;

/**
 * Laço que pausa e retoma o controlador conforme a pausa temporizada e o horário de pausa configurado.
 */

public final class TimedRunnable implements Runnable {
/**
 * Controller this loop pauses and restarts, set once by the constructor.
 */
private Controller owner;

TimedRunnable(Controller owner) {
    this.owner = owner;
}

@Override
public final void run() {
    do {
        try {
            // A break is active while fewer than breakDuration milliseconds have passed since
            // breakStart; with start 1000 and duration 60000 it stays paused until 61000, and a
            // zero duration skips this check.
            if (BreakSettings.breakDuration > 0L && System.currentTimeMillis() - BreakSettings.breakStart < BreakSettings.breakDuration) {
                Status.onTimerPause();
                owner.reset();
                Sleeper.pause(10000L);
                Sleeper.pause(10000L);
                // In a do-while, continue jumps to the loop condition, so a stop request is still
                // seen during a break.
                continue;
            }

            if (BreakSettings.scheduleEnabled) {
                Calendar calendar;
                int hour = (calendar = Clock.now()).get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                if (Settings.offHour == Settings.onHour) {
                    // With equal hours the window lies inside one hour, minutes offMinute to
                    // onMinute inclusive; for 13:10 to 13:40 it pauses at 13:25 and resumes at
                    // 13:41.
                    if (hour == Settings.offHour && minute >= Settings.offMinute && minute <= Settings.onMinute) {
                        Status.onSchedulePause();
                        owner.reset();
                        Sleeper.pause(10000L);
                        Sleeper.pause(10000L);
                    } else {
                        Status.onResume();
                        // Only a controller that is not playing is reset and restarted, so an
                        // already running one is left alone.
                        if (!owner.playing) {
                            owner.reset();
                            owner.start(Controller.startProfile, Controller.startOptions);
                        }
                        Session.mode = Controller.savedMode;
                        Sleeper.pause(5000L);
                        Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                        // Clearing the duration ends any pending timed break once the schedule
                        // allows running.
                        BreakSettings.breakDuration = 0L;
                        Sleeper.pause(10000L);
                        Reporter.getInstance().setStatus(StatusText.RUNNING);
                        Sleeper.pause(5000L);
                    }
                } else if (hour == Settings.offHour && minute >= Settings.offMinute
                        || Settings.isBetweenHours(hour)
                        || hour == Settings.onHour && minute < Settings.onMinute) {
                    // Across hours it pauses from offHour:offMinute on, in hours isBetweenHours
                    // accepts, and in onHour before onMinute; with 22:30 off and 06:15 on, 22:45
                    // and 06:10 pause while 06:15 resumes.
                    Status.onSchedulePause();
                    owner.reset();
                    Sleeper.pause(10000L);
                    Sleeper.pause(10000L);
                } else {
                    Status.onResume();
                    if (!owner.playing) {
                        owner.reset();
                        owner.start(Controller.startProfile, Controller.startOptions);
                    }
                    Session.mode = Controller.savedMode;
                    Sleeper.pause(5000L);
                    Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                    BreakSettings.breakDuration = 0L;
                    Sleeper.pause(10000L);
                    Reporter.getInstance().setStatus(StatusText.RUNNING);
                    Sleeper.pause(5000L);
                }
            } else {
                BreakSettings.breakDuration = 0L;
                Status.onResume();
                if (!owner.playing) {
                    owner.reset();
                    owner.start(Controller.startProfile, Controller.startOptions);
                }
                Session.mode = Controller.savedMode;
                Sleeper.pause(5000L);
                Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                Sleeper.pause(10000L);
                Reporter.getInstance().setStatus(StatusText.RUNNING);
                Sleeper.pause(5000L);
            }
        } catch (Exception e) {
            // Printing and swallowing the exception keeps one failing pass from ending the loop.
            e.printStackTrace();
        }
    } while (Controller.running && Status.state != RunState.STOPPED);
}
}
