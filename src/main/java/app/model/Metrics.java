/*
 * Mutable holder for three short and two byte values.
 */
package app.model;

public final class Metrics {

	public short first;
	public short second;
	public short third;
	public byte fourth;
	public byte fifth = 0;

	/**
	 * Parameters arrive in second, third, first order; each int is cast to short, keeping only the
	 * low 16 bits (70000 becomes 4464).
	 */
	public Metrics(int secondValue,
			int thirdValue,
			int firstValue) {
		this.first = (short) firstValue;
		this.second = (short) secondValue;
		this.third = (short) thirdValue;
	}

}
