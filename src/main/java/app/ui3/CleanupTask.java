/*
 * Runnable that returns the navigator to a stored page, then clears any open dialogs, refreshes
 * the host and marks it clean.
 */
package app.ui3;

public final class CleanupTask
  implements Runnable
{
  private final int index;
  
  CleanupTask( final int index )
  {
    this.index = index;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // clamp the stored index to the page list and restore the current page
      int i = this.index;
      if( i < 0 )
      {
        i = 0;
      }
      if( i >= Navigator.pages.size() )
      {
        i = Navigator.pages.size() - 1;
      }
      Navigator.setCurrentPage( i );
    }
    catch( final Exception e )
    {
      e.printStackTrace();
    }
    // Reached even when the page restore throws, because that exception is caught and printed.
    System.gc();
    if( AppUi.get().showingDialog )
    {
      DialogStack.get().clear();
    }
    Host.refresh();
    Host.dirty = false;
  }
  
}
