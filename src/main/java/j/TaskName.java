/*
 * Holds a name with short start and end values and a ready flag that starts false.
 */
package j;

public final class TaskName {
	public boolean ready = false;
	public TaskName(String name, short start, short end){
		this.start = start;
		this.end = end;
		this.name = name;
	}
	public short start, end;
	public String name;
}
