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
		// An error is reported and the loop goes on with the next pass.
		while (source.running) {
			try
			{
		        if (Engine.isReady(source)) {
	    	        // Pending loaders run only while the engine reports ready.
	    	        while (queue.size() > 0) {
	    	        	Loader loader;
	    	        	// The head is taken and removed under the queue's lock before processing, so
	    	        	// a loader that throws is never retried.
	    	        	synchronized (queue) {
	    	        		if (queue.size() == 0) break;
	    	        		loader = (Loader) queue.elementAt(0);
	    	        		queue.removeElementAt(0);
	    	        	}
	    	        	Engine.process(source, loader);
	    	        }
		        }
	            Sleeper.pause(10L);
			} catch(Exception e) { e.printStackTrace(); }
		}
	}
}
