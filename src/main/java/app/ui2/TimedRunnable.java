package app.ui2;

import java.util.Calendar;

/**
 * Laço que pausa e retoma o controlador conforme a pausa temporizada e o horário de pausa configurado.
 */

public final class TimedRunnable implements Runnable {
private Controller owner;

TimedRunnable(Controller owner) {
    this.owner = owner;
}

@Override
public final void run() {
    do {
        try {
            // A zero duration turns the timed pause off; otherwise it holds until duration
            // milliseconds have passed since breakStart. The continue still checks the loop
            // condition, so a stop ends the loop even mid-pause.
            if (BreakSettings.breakDuration > 0L && System.currentTimeMillis() - BreakSettings.breakStart < BreakSettings.breakDuration) {
                Status.onTimerPause();
                owner.reset();
                Sleeper.sleep(10000L);
                Controller.delay(10000L);
                continue;
            }

            if (BreakSettings.scheduleEnabled) {
                Calendar calendar;
                // 11 = HOUR_OF_DAY, 12 = MINUTE
                int hour = (calendar = Clock.now()).get(11);
                int minute = calendar.get(12);
                if (BreakSettings.startHour == BreakSettings.endHour) {
                    // Within a single hour the end minute is inclusive: a 14:10 to 14:20 window
                    // pauses through 14:20.
                    if (hour == BreakSettings.startHour && minute >= BreakSettings.startMinute && minute <= BreakSettings.endMinute) {
                        Status.onSchedulePause();
                        owner.reset();
                        Sleeper.sleep(10000L);
                        Controller.delay(10000L);
                    } else {
                        Status.onResume();
                        owner.reset();
                        owner.start(Controller.startProfile, Controller.startOptions);
                        Session.mode = Controller.savedMode;
                        Sleeper.sleep(5000L);
                        Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                        // Resetting the duration to zero disables the timed pause check on later
                        // passes.
                        BreakSettings.breakDuration = 0L;
                        Controller.delay(10000L);
                        Reporter.getInstance().setStatus(StatusText.RUNNING);
                        Controller.delay(5000L);
                    }
                } else if (hour == BreakSettings.startHour && minute >= BreakSettings.startMinute
                        || hour > BreakSettings.startHour && hour < BreakSettings.endHour
                        || hour == BreakSettings.endHour && minute < BreakSettings.endMinute) {
                    // Across hours the end minute is exclusive: a 13:30 to 15:15 window pauses
                    // from 13:30 through 15:14.
                    Status.onSchedulePause();
                    owner.reset();
                    Sleeper.sleep(10000L);
                    Controller.delay(10000L);
                } else {
                    Status.onResume();
                    owner.reset();
                    owner.start(Controller.startProfile, Controller.startOptions);
                    Session.mode = Controller.savedMode;
                    Sleeper.sleep(5000L);
                    Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                    BreakSettings.breakDuration = 0L;
                    Controller.delay(10000L);
                    Reporter.getInstance().setStatus(StatusText.RUNNING);
                    Controller.delay(5000L);
                }
            } else {
                BreakSettings.breakDuration = 0L;
                Status.onResume();
                owner.reset();
                owner.start(Controller.startProfile, Controller.startOptions);
                Session.mode = Controller.savedMode;
                Sleeper.sleep(5000L);
                Reporter.getInstance().report(AppInfo.NAME, AppInfo.ID, "1.5.3");
                Controller.delay(10000L);
                Reporter.getInstance().setStatus(StatusText.RUNNING);
                Controller.delay(5000L);
            }
        } catch (Exception e) {
            // An exception is only printed; the loop goes on while the controller runs and the
            // state is not STOPPED.
            e.printStackTrace();
        }
    } while (Controller.running && Status.state != RunState.STOPPED);
}
}
