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
   final Engine engine;

   ConnectionWorker(Engine engine, String address) {
      this.engine = engine;
      this.address = address;
   }

   @Override
   public final void run() {
      try {
         // The ConnectWatchdog thread is started before the socket is opened, so it must tolerate
         // connection and streams still being null.
         Engine.setWatchdogThread(this.engine, new Thread(new ConnectWatchdog(this)));
         Engine.getWatchdogThread(this.engine).start();
         this.engine.startTime = System.currentTimeMillis();
         this.engine.connecting = true;
         this.engine.connected = true;
         // Any failure from here on lands in the catch, which reports the error and notifies
         // status only if it is non-null.
         this.engine.connection = (SocketConnection)Connector.open(this.address);
         this.engine.outputStream = this.engine.connection.openDataOutputStream();
         this.engine.inputStream = this.engine.connection.openDataInputStream();
         Engine.setReaderThread(this.engine, new Thread(Engine.createPump(this.engine)));
         Engine.setWorkerThread(this.engine, new Thread(Engine.createHandler(this.engine)));
         Engine.getReaderThread(this.engine).start();
         Engine.getWorkerThread(this.engine).start();
         Engine.setQueueStart(this.engine, System.currentTimeMillis());
         // Sent only after both streams are open and all worker threads have started.
         Engine.dispatch(this.engine, new BinaryBuffer((byte)-27));
         this.engine.connecting = false;
         this.engine.status.onConnected();
      } catch (Exception e) {
         this.engine.reportError();
         if (this.engine.status != null) {
            this.engine.status.onError();
         }
      }
   }
}
