/*
 * Opens a socket connection for a NetworkClient on its own thread, with a watchdog thread started
 * first. Once the data streams are open, it starts reader and writer threads, queues an initial
 * packet and tells the listener it connected. Any exception closes the connection and reports
 * failure instead.
 */
package app;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectionTask implements Runnable
{
	private final String url;
	final NetworkClient owner;

	ConnectionTask(NetworkClient owner, String url)
	{
		this.owner = owner;
		this.url = url;
	}

	@Override
	public final void run()
	{
		try
		{
			// The watchdog starts before Connector.open, so it is already running while the open
			// call may block.
			NetworkClient.setWatchdogThread(owner, new Thread(new ConnectionWatchdog(this)));
			NetworkClient.getWatchdogThread(owner).start();
			owner.connectStartTime = System.currentTimeMillis();
			owner.connecting = true;
			owner.active = true;
			owner.socket = (SocketConnection) Connector.open(url);
			owner.out = owner.socket.openDataOutputStream();
			owner.in = owner.socket.openDataInputStream();
			NetworkClient.setReaderThread(owner, new Thread(NetworkClient.createReader(owner)));
			NetworkClient.setWriterThread(owner, new Thread(NetworkClient.createWriter(owner)));
			NetworkClient.getReaderThread(owner).start();
			NetworkClient.getWriterThread(owner).start();
			NetworkClient.setLastActivity(owner, System.currentTimeMillis());
			NetworkClient.sendPacket(owner, new BinaryBuffer((byte) -27));
			// The connecting flag is cleared only after the streams, the threads and the first
			// packet are in place.
			owner.connecting = false;
			// If this callback throws, the catch below still closes the connection and reports
			// failure.
			owner.listener.onConnected();
		}
		catch (Exception e)
		{
			// clean up the half-open connection, then notify the listener if there is one
			owner.closeConnection();
			if (owner.listener != null)
			{
				owner.listener.onConnectionFailed();
			}
		}
	}
}
