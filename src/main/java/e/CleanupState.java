/*
 * Holds mutable cleanup flags plus a selected index, which starts at -1.
 */
package e;

public final class CleanupState {
	
	public boolean running;
	
	public int selected = -1;
	public boolean done = false;
	
}
