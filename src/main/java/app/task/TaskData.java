/*
 * Holds three public integer values with no behaviour of their own.
 */
package app.task;

final public class TaskData {
	public int valueA;
	public int valueB;
	public int valueC;
}
