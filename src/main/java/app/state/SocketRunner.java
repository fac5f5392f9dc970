/*
 * Opens a socket connection for a SocketClient on a worker thread, storing the connection, data
 * streams and helper threads in the owner's fields. It starts a monitor thread, opens the
 * connection and streams, starts reader and writer threads, sends a one-byte buffer, then clears
 * connecting and calls onConnected; any exception closes the owner instead.
 */
package app.state;

import app.BinaryBuffer;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketRunner
        implements Runnable {
    final SocketClient owner;
    private final String url;

    SocketRunner(SocketClient owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            // The monitor thread starts before Connector.open, so it is already running while the
            // open may block.
            SocketClient.setMonitorThread(owner, new Thread(new SocketRunnerTask(this)));
            SocketClient.getMonitorThread(owner).start();
            owner.connectStartTime = System.currentTimeMillis();
            owner.connecting = true;
            // connected becomes true before the open is attempted, so it is already set if
            // Connector.open throws.
            owner.connected = true;
            owner.connection = (SocketConnection) Connector.open(url);
            owner.output = owner.connection.openDataOutputStream();
            owner.input = owner.connection.openDataInputStream();
            SocketClient.setReaderThread(owner, new Thread(SocketClient.createReader(owner)));
            SocketClient.setWriterThread(owner, new Thread(SocketClient.createWriter(owner)));
            SocketClient.getReaderThread(owner).start();
            SocketClient.getWriterThread(owner).start();
            SocketClient.setLastActivityTime(owner, System.currentTimeMillis());
            SocketClient.send(owner, new BinaryBuffer((byte) -27));
            // connecting stays true until the streams and threads are up.
            owner.connecting = false;
            owner.listener.onConnected();
        } catch (Exception e) {
            // any failure while connecting closes the client and notifies the listener
            owner.close();
            // With no listener, a failure only closes the client.
            if (owner.listener != null) {
                owner.listener.onError();
            }
        }
    }
}
