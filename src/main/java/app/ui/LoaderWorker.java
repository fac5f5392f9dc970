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
		// Drops only loaders not yet taken; one already taken is still processed.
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
	    	        // The head is removed before processing, so a loader that throws is never
	    	        // retried.
	    	        Loader loader;
	    	        while ((loader = (Loader) queue.takeFirst()) != null) {
	    	        	Engine.process(source, loader);
	    	        }
		        }
	            // Skipped when a loader throws, so the next pass begins without waiting.
	            Sleeper.pause(10L);
			} catch(Exception e) { e.printStackTrace(); }
		}
	}
}
