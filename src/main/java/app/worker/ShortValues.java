/*
 * Holds four public short slots, filled in argument order by the constructor (value into v1
 * through value3 into v4).
 */
package app.worker;

@SuppressWarnings({"checkstyle:MemberName", "checkstyle:VisibilityModifier"})
public final class ShortValues {
  public short v1;
  public short v2;
  public short v3;
  public short v4;

  public ShortValues(
      short value, short value1, short value2, short value3) {
    v1 = value;
    v2 = value1;
    v3 = value2;
    v4 = value3;
  }
}
