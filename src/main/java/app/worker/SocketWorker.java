/*
 * Opens a socket to the given URL on its own thread and wires the result into the owning
 * NetworkClient. A monitor thread starts first, then the client is flagged as connecting and
 * active while the connection and its data streams are opened. Receive and send threads start
 * next, and a single one-byte message is sent before the listener hears of the connection. Any
 * exception along this path disconnects the client and reports the failure instead.
 */
package app.worker;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import app.BinaryBuffer;

public final class SocketWorker
implements Runnable {
    private final String url;
     final NetworkClient owner;

    SocketWorker(NetworkClient owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            // The monitor thread starts before Connector.open, so it is already running while that
            // call may block.
            NetworkClient.setMonitorThread(this.owner, new Thread(new DelayedInterrupt(this)));
            NetworkClient.getMonitorThread(this.owner).start();
            this.owner.connectStartTime = System.currentTimeMillis();
            this.owner.connecting = true;
            this.owner.active = true;
            this.owner.connection = (SocketConnection) Connector.open(this.url);
            this.owner.out = this.owner.connection.openDataOutputStream();
            this.owner.in = this.owner.connection.openDataInputStream();
            NetworkClient.setReceiveThread(this.owner, new Thread(NetworkClient.getReceiveTask(this.owner)));
            NetworkClient.setSendThread(this.owner, new Thread(NetworkClient.getSendTask(this.owner)));
            NetworkClient.getReceiveThread(this.owner).start();
            NetworkClient.getSendThread(this.owner).start();
            NetworkClient.setLastActivityTime(this.owner, System.currentTimeMillis());
            // The connecting flag stays true until this send returns, so it is still set whenever
            // a failure reaches the catch.
            NetworkClient.send(this.owner, new BinaryBuffer((byte) -27));
            this.owner.connecting = false;
            this.owner.listener.onConnected();
        }
        catch (Exception exception) {
        	// Disconnect also runs when the failure came before the connection or streams were
        	// assigned.
        	this.owner.disconnect();
            // Null is checked only on failure; a null listener on success throws and also ends here,
            // without a callback.
            if (this.owner.listener != null) {
            	this.owner.listener.onConnectionFailed();
            }
        }
    }
}
