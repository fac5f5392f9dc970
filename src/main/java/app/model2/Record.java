/*
 * Mutable data holder with no behavior; arrays and title stay null, numbers zero, until assigned.
 */
package app.model2;

public final class Record
{
	public String title;
	public byte flag;
	public int start;
	public int end;
	public int index;
	public RecordItem[] items;
	public String[] tags;
}
