/*
 * Mutable point with three 16-bit coordinates and two byte tags; mode starts at zero.
 */
package app.model;

public final class Point {

  public short x;
  public short y;
  public short z;
  public byte kind;

  public byte mode = 0;

  public Point(int x, int y, int z) {
    // Casts keep only the low 16 bits, so an argument of 40000 stores as -25536.
    this.z = (short) z;
    this.x = (short) x;
    this.y = (short) y;
  }

}
