package app.worker;

public final class QueueRunner implements Runnable {
  private TaskQueue tasks;
  private Dispatcher source;

  public QueueRunner( Dispatcher source ) {
    this.source = source;
    this.tasks = new TaskQueue();
  }

  public final void clear() {
    this.tasks.removeAllElements();
  }

  public final void add( Task newTask ) {
    this.tasks.addElement( newTask );
  }

  @Override
  public final void run() {
    try {
      while ( this.source.isActive ) {
        // drain the queue only while the dispatcher reports pending work
        if ( Dispatcher.hasPending( this.source ) ) {
          // Tasks run in insertion order: each pass takes index 0 and removes it before
          // dispatching.
          while ( this.tasks.size() > 0 ) {
            Task task = (Task) this.tasks.elementAt( 0 );
            this.tasks.removeElementAt( 0 );
            Dispatcher.dispatch( this.source, task );
          }
        }
        // Polls every 10 ms until the dispatcher stops being active; any exception ends the loop
        // silently.
        Sleeper.pause( 10L );
      }
    } catch ( Exception aaarrrgh ) {}
  }
}
