/*
 * Groups four public mutable short fields, each set from the same-numbered constructor argument
 * and open to reassignment by any caller afterwards.
 */
package c;

public final class ShortValues {
	public short shortValue1;
	public short shortValue2;
	public short shortValue3;
	public short shortValue4;
	
	public ShortValues(short value1, short value2, short value3, short value4) {
		shortValue1 = value1;
		shortValue2 = value2;
		shortValue3 = value3;
		shortValue4 = value4;
	}
}
