package app.ui;

public final class LoaderMidlet implements Runnable {
	private Engine source;
	private LoaderQueue queue;
	
	public LoaderMidlet(Engine source) {
		this.source = source;
		this.queue = new LoaderQueue();
	}
	
	public final void clear() {
		queue.removeAllElements();
	}
	public final void add(Loader loader) {
		queue.addElement(loader);
	}
	@Override
	public final void run() {
		// Any error ends the worker loop.
		try
		{
			while (source.running) {
		        if (Engine.isReady(source)) {
	    	        // Pending loaders run only while the engine reports ready.
	    	        while (queue.size() > 0) {
	    	        	Loader loader = (Loader) queue.elementAt(0);
	    	        	// The head is removed before processing, so a loader that throws is never
	    	        	// retried; the catch then stops the whole worker.
	    	        	queue.removeElementAt(0);
	    	        	Engine.process(source, loader);
	    	        }
		        }
	            Delay.sleep(10L);
			}
		} catch(Exception e) {}
	}
}
