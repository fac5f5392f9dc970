/*
 * Shares four static Panel instances, built when the class initializes, and declares start and
 * event hooks that subclasses implement.
 */
package ui;

import app.Static;

public abstract class Screen {
	static {
		Static.regClass(3);
		cinitclone();
	}
	
	public static Panel home, settings, about, help;
	
	public static void cinitclone() {
		home = new Panel();
		
		settings = new Panel();
		
		about = new Panel();
		
		help = new Panel();
	}
	/**
	 * After this runs, the panels stay null until cinitclone builds new ones.
	 */
	public static void clears() {
		home = null;
		
		settings = null;
		
		about = null;
		
		help = null;
	}
	
	public abstract void onStart();
	
	public abstract void onEvent(Event event);
}
