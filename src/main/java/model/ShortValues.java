/*
 * Groups four public, mutable short fields, which the only constructor sets together.
 */
package model;

public final class ShortValues {

	public short value1;
	public short value2;
	public short value3;
	public short value4;

	/**
	 * Arguments map in order onto value1 through value4; int values need a cast to short.
	 */
	public ShortValues(short value1, short value2, short value3, short value4) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
	}

}
