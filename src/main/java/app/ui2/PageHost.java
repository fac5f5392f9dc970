/*
 * Declares four void operations: attach a PageSource, reset, refresh and release.
 */
package app.ui2;

public interface PageHost {
  void attach(PageSource source);
  void reset();
  void refresh();
  void release();
}
