package app.worker;

import app.Settings;
import app.Static;

public final class StartupGate extends WorkerBase {
	public static int tickCount;

	static {
		Static.regClass(39);
		cinitclone();
	}

	@Override
	public final void onTick()
	{
		// The first six ticks do nothing; from the seventh on, every tick refreshes the view and
		// shows a panel.
		if(tickCount++ > 5) {
			// A negative index shows the main panel instead of the language panel.
			if(Settings.getInt("indLanguage") >= 0) {
				View.update();
				View.langPanel.show();
				return;
			}
			View.update();
			View.mainPanel.show();
		}
	}

	public static void cinitclone() {}

	public static void clears()
	{
		// Resetting to zero restarts the six-tick delay before any panel shows.
		tickCount = 0;
	}
}
