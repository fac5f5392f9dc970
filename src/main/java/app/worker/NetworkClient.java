package app.worker;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import app.BinaryBuffer;
import app.SyncVector;

/**
 * Client of the game server under the names app.worker uses: connect starts a SocketWorker; once
 * connected, a reader and a writer thread exchange app.NetworkClient's frames.
 */
public final class NetworkClient {
	public app.NetworkClient.Listener listener;
	public SocketConnection connection;
	public DataOutputStream out;
	public DataInputStream in;
	public volatile boolean connecting;
	public volatile boolean active;
	public long connectStartTime;
	public long lastActivity;
	Thread connectThread;
	private Thread monitorThread, receiveThread, sendThread;
	private final SyncVector outgoing = new SyncVector();

	public NetworkClient(app.NetworkClient.Listener listener) {
		this.listener = listener;
	}

	public final void connect(String url) {
		connectThread = new Thread(new SocketWorker(this, url));
		connectThread.start();
	}

	public final void disconnect() {
		active = false;
		connecting = false;
		outgoing.removeAllElements();
		app.NetworkClient.close(in, out, connection);
	}

	static void setMonitorThread(NetworkClient c, Thread t) {
		c.monitorThread = t;
	}

	static Thread getMonitorThread(NetworkClient c) {
		return c.monitorThread;
	}

	static void setReceiveThread(NetworkClient c, Thread t) {
		c.receiveThread = t;
	}

	static Thread getReceiveThread(NetworkClient c) {
		return c.receiveThread;
	}

	static void setSendThread(NetworkClient c, Thread t) {
		c.sendThread = t;
	}

	static Thread getSendThread(NetworkClient c) {
		return c.sendThread;
	}

	static void setLastActivityTime(NetworkClient c, long time) {
		c.lastActivity = time;
	}

	static void send(NetworkClient c, BinaryBuffer packet) {
		c.outgoing.addElement(packet);
	}

	/**
	 * Reads frames while the client is active; a read error closes the connection.
	 */
	static Runnable getReceiveTask(final NetworkClient c) {
		return new Runnable() {
			public void run() {
				try {
					while (c.active) {
						app.NetworkClient.readFrame(c.in);
						c.lastActivity = System.currentTimeMillis();
					}
				} catch (IOException e) {
					c.disconnect();
				}
			}
		};
	}

	/**
	 * Writes the queued packets, oldest first, while the client is active and done connecting.
	 */
	static Runnable getSendTask(final NetworkClient c) {
		return new Runnable() {
			public void run() {
				try {
					while (c.active) {
						while (!c.connecting && c.outgoing.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) c.outgoing.elementAt(0);
							c.outgoing.removeElementAt(0);
							app.NetworkClient.writeFrame(c.out, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					c.disconnect();
				}
			}
		};
	}
}
