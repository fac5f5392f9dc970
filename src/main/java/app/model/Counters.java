/*
 * Holds a mutable, public array of three int counters, starting at zero.
 */
package app.model;

public final class Counters
 {
     public  int[] values = new int[3];

 }
