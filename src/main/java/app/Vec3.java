/*
 * Holds three public, mutable integer coordinates; it has no methods.
 */
package app;

public final class Vec3
{
	public int x, y, z;
}
