package app.worker;

import app.SyncVector;
import app.state.Dispatcher;

public final class QueueRunner implements Runnable {
  private SyncVector tasks;
  private Dispatcher source;

  public QueueRunner( Dispatcher source ) {
    this.source = source;
    this.tasks = new SyncVector();
  }

  public final void clear() {
    this.tasks.removeAllElements();
  }

  public final void add( Task newTask ) {
    this.tasks.addElement( newTask );
  }

  @Override
  public final void run() {
    while ( this.source.isActive ) {
      try {
        // drain the queue only while the dispatcher reports pending work
        if ( Dispatcher.hasPending( this.source ) ) {
          // Tasks run in insertion order: each pass takes index 0 and removes it before
          // dispatching.
          Task task;
          while ( ( task = (Task) this.tasks.takeFirst() ) != null ) {
            Dispatcher.dispatch( this.source, task );
          }
        }
        // Polls every 10 ms until the dispatcher stops being active; an exception is reported
        // and the loop goes on.
        Sleeper.pause( 10L );
      } catch ( Exception e ) { e.printStackTrace(); }
    }
  }
}
