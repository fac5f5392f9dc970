package app.ui;

import app.SyncVector;
import app.worker.Sleeper;

public final class LoaderWorker implements Runnable {
	private Engine source;
	private SyncVector queue;
	
	public LoaderWorker(Engine source) {
		this.source = source;
		this.queue = new SyncVector();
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
	            Sleeper.pause(10L);
			}
		} catch(Exception e) {}
	}
}
