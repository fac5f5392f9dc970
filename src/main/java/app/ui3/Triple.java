/*
 * A mutable holder for three ints, with public fields and no methods.
 */
package app.ui3;

public final class Triple {
    public int first, second, third;
}
