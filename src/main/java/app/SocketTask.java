package app;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * Runnable that opens the socket link for a Hub and starts its worker threads; any exception
 * during setup is reported through the Hub and its handler.
 */
public final class SocketTask implements Runnable {

	private final String url;
	final Hub hub;

	SocketTask(Hub hub, String url) {
		this.hub = hub;
		this.url = url;
	}

	@Override
	public final void run() {
		try {
			// Register the watchdog thread and start it
			Hub.setWatchdog(hub, new Thread(new SocketWatchdog(this)));
			Hub.getWatchdog(hub).start();
			// Open a communication link
			hub.startTime = System.currentTimeMillis();
			hub.connecting = true;
			hub.connected = true;
			// Both flags are already true before the connection opens, so a failing open still
			// leaves them set when the catch block runs.
			hub.socket = (SocketConnection) Connector.open(url);
			hub.output = hub.socket.openDataOutputStream();
			hub.input = hub.socket.openDataInputStream();
			// Create the sender and reader threads and start them
			Hub.setSender(hub, new Thread(Hub.createSender(hub)));
			Hub.setReader(hub, new Thread(Hub.createReader(hub)));
			Hub.getSender(hub).start();
			Hub.getReader(hub).start();
			Hub.setLastActivity(hub, System.currentTimeMillis());
			Hub.sendPacket(hub, new BinaryBuffer((byte) 0xE5));
			// Cleared only after the streams, threads, timestamp and packet are in place, just
			// before the handler is told of the connection.
			hub.connecting = false;
			hub.handler.onConnected();
		} catch (Exception e) {
			hub.reportError();
			// The handler may be null here, so it is checked before use.
			if (hub.handler != null) hub.handler.onError();
		}
	}
}
