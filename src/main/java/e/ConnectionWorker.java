package e;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import app.BinaryBuffer;

/**
 * Runs the connection setup on its own thread, then starts the watchdog, pump and handler threads
 * against the shared Engine state.
 */
public final class ConnectionWorker implements Runnable {
   private final String address;
   final Engine state;

   ConnectionWorker(Engine engine, String address) {
      this.state = engine;
      this.address = address;
   }

   @Override
   public final void run() {
      try {
         // The ConnectWatchdog thread is started before the socket is opened, so it must tolerate
         // connection and streams still being null.
         Engine.setWatchdogThread(this.state, new Thread(new ConnectWatchdog(this)));
         Engine.getWatchdogThread(this.state).start();
         this.state.startTime = System.currentTimeMillis();
         this.state.running = true;
         this.state.connected = true;
         // Any failure from here on lands in the catch, which reports the error and notifies
         // status only if it is non-null.
         this.state.connection = (SocketConnection)Connector.open(this.address);
         this.state.outputStream = this.state.connection.openDataOutputStream();
         this.state.inputStream = this.state.connection.openDataInputStream();
         Engine.setReaderThread(this.state, new Thread(Engine.createPump(this.state)));
         Engine.setWorkerThread(this.state, new Thread(Engine.createHandler(this.state)));
         Engine.getReaderThread(this.state).start();
         Engine.getWorkerThread(this.state).start();
         Engine.setQueueStart(this.state, System.currentTimeMillis());
         // Sent only after both streams are open and all worker threads have started.
         Engine.dispatch(this.state, new BinaryBuffer((byte)-27));
         this.state.running = false;
         this.state.status.onConnected();
      } catch (Exception e) {
         this.state.reportError();
         if (this.state.status != null) {
            this.state.status.onError();
         }
      }
   }
}
