/*
 * Holds thirteen public int slots that callers read and write directly; with no constructor, each
 * starts at zero.
 */
package app.worker;

@SuppressWarnings({"checkstyle:MemberName", "checkstyle:VisibilityModifier"})
public final class IntValues {
  public int v1;
  public int v2;
  public int v3;
  public int v4;
  public int v5;
  public int v6;
  public int v7;
  public int v8;
  public int v9;
  public int v10;
  public int v11;
  public int v12;
  public int v13;
}
