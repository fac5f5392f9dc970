/*
 * Plain mutable holder with no logic; every field is public, so callers read and write it
 * directly.
 */
package app.worker;

public final class WorkerState
{
	public int	state0;
	public int	state1;
	public int	state2;
	public int	state3;
	public int	state4;
	public int	state5;
	public int	state6;
	public int	state7;
	public int	state8;
	public int	state9;
	public int	state10;
	public int	state11;
	public int	state12;
	public int index;
	/**
	 * Both arrays start null because no constructor assigns them.
	 */
	public iWorkerItem[] items;
	public iWorkerItem[] entries;
}
