/*
 * Declares four void callbacks, one of which (bind) receives a WorkerContext.
 */
package app.worker;

public interface WorkerListener {
    
    public void bind(final WorkerContext context);

    public void start();

    public void stop();

    public void reset();
}
