/*
 * Drains queued items into a Dispatcher in a polling loop that lasts while the dispatcher's
 * running flag is set. Callers add or clear items through a SyncVector, and each pass takes and
 * dispatches items from the front until the queue is empty.
 */
package app.model;

import app.SyncVector;
import app.worker.Sleeper;

public final class QueueWorker
        implements Runnable
{
    private  SyncVector pending;
    private  Dispatcher target;
     
     public QueueWorker( Dispatcher   target )
     {

          this.target = target;
         this.pending = new  SyncVector();
     }









 public final  void clear()
     {
         this.pending.removeAllElements();
     }


  public final  void add( QueueItem item )
     {
         this.pending.addElement(item);
     }


  @Override
  public final  void run()
     {
             while ( target.running)
             {
         try
         {
                 // When the dispatcher is not ready, items stay queued for a later pass.
                 if ( Dispatcher.isReady( target))
                 {
                     QueueItem item;
                     // A null from takeFirst means the queue is empty and ends this drain.
                     while ( ( item = (QueueItem) pending.takeFirst() ) != null )
                     {
                         Dispatcher.dispatch( target, item);

                     }
                 }


                 // The pause runs on every pass, so an idle loop does not spin.
                 Sleeper.pause(10L);
         }
         catch (final Exception exception)
         {
             // a failure is reported and the loop goes on with the next pass
             exception.printStackTrace();
         }
             }

     }


 }
