/*
 * Holds three mutable integer coordinates as public fields, with no behaviour.
 */
package worker;

public final class Vec3 {

    public int x, y, z;
}
