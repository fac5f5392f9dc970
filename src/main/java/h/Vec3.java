/*
 * Mutable holder of three integer coordinates, with public fields and no behaviour.
 */
package h;

public final class Vec3 {
  public int x;
  public int y;
  public int z;
}
