/*
 * Plain mutable holder of four public int fields, with no behavior.
 */
package model;

public final class Values { public int valueOne; public int valueTwo; public int valueThree; public int valueFour; }
