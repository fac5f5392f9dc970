/*
 * Mutable flags that start unloaded and not busy, with index -1.
 */
package model;

public final class LoadState {
	public boolean loaded;
	public int currentIndex = -1;
	public boolean busy = false;
}
