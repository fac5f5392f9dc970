/*
 * Mutable loader flags plus an index that starts at -1, meaning no index is set.
 */
package app.model;

public final class LoaderState {

	public boolean ready;
	public int index = -1;
	public boolean loading = false;

}
