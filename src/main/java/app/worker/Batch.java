/*
 * Plain public mutable holder for one batch's count, label, items, codes and nodes.
 */
package app.worker;

import app.Node;

public final class Batch {
	public int count;
	public String label;
	public Item[] items;
	public short[] codes;
	/**
	 * Wall-clock milliseconds, stamped when the object is constructed.
	 */
	public long createdAt = System.currentTimeMillis();
	public long offset = 0;
	public Node[] nodes;
}
