/*
 * Mutable holder for one integer 3D coordinate, with public fields.
 */
package b;

public final class Point3D {

	public int z;
	public int y;
	public int x;
}
