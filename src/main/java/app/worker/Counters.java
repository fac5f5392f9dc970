/*
 * Holds a public array of three integer counters, each starting at zero.
 */
package app.worker;

public final class Counters {

  public int[] counts;

  public Counters() {
    this.counts = new int[ 3 ];
  }
}
