/*
 * Holds three public, mutable ints; the two-argument constructor leaves third at its default zero.
 */
package app.model;

public final class Triplet {

    public Triplet(int a, int b, int c) {
        first = a;
        second = b;
        third = c;
    }

    public Triplet(int a, int b) {
        first = a;
        second = b;
    }

    public int first;
    public int second;
    public int third;
}
