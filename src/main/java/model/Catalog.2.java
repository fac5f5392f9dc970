package model;

public final class Catalog {
  public Section[] sections;
  public Row[] rows;
  public short[] codes;
  /**
   * Starts at zero; createdAt records construction time in epoch milliseconds.
   */
  public long total = 0;
  public long createdAt = System.currentTimeMillis();
}
