/*
 * Groups shared mutable state in public fields that other code fills in and reads.
 */
package state;

public final class AppState {
	public StateData data = new StateData();
	public Entry entries[];
	public byte keys[][];
	public byte buffer[];
	public int count;
	public int index;
	public byte salt[];
	public boolean ready;

	public AppState() {
		new StateData();
		// Four key slots; each inner array stays null until assigned.
		keys = new byte[4][];
		ready = false;
	}
}
