package ui;

// SamplePoint stores one sampled position plus two byte-sized kind values.
public final class SamplePoint {

  public short z;
  public short x;
  public short y;
  /**
   * The constructor leaves kindA at zero.
   */
  public byte kindA;
  public byte kindB;

  {
    // Runs before the constructor body, leaving kindB zero.
    this.kindB = 0;
  }

  public SamplePoint(int x, int y, int z) {
    // Casting to short keeps only the low 16 bits, so 40000 becomes -25536.
    this.z = (short) z;
    this.x = (short) x;
    this.y = (short) y;
  }

}
