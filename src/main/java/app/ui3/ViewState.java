/*
 * Mutable holder for a view's visibility, selected index (starting at -1) and dirty flag.
 */
package app.ui3;

public final class ViewState
{
  public boolean visible;
  public int selectedIndex = -1;
  public boolean dirty = false;
}
