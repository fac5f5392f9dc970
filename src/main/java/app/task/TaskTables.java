/*
 * Plain holder for three public arrays, null until a caller assigns them.
 */
package app.task;

public final class TaskTables {
  public short[] levelTable;
  public byte[] codeTable;
  public short[] scoreTable;
}
