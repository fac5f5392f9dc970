/*
 * Abstract base whose class initializer calls Static.regClass(3) and then fills four static
 * TaskEntry fields that every subclass shares.
 */
package j;

import app.Static;

public abstract class TaskRegistry {
	
	public static TaskEntry task_page;
	public static TaskEntry task_index;
	public static TaskEntry task_queue;
	public static TaskEntry task_options;
	
	static {
		Static.regClass(3);
		cinitclone();
	}
	
	public abstract void run();
	
	public abstract void apply(TaskSpec spec);
	
	// Creates the shared static entries.
	public static void cinitclone() {
		task_page    = new TaskEntry();
		task_index   = new TaskEntry();
		task_queue   = new TaskEntry();
		task_options = new TaskEntry();
	}
	
	// Releases the shared static entries.
	public static void clears() {
		// After this the four fields read as null until cinitclone runs again and puts fresh
		// entries in them.
		task_page    = null;
		task_index   = null;
		task_queue   = null;
		task_options = null;
	}
	
}
