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
	/**
	 * Volatile, because the connect, reader and writer threads read these flags while other
	 * threads change them.
	 */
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
		// Each call starts a new worker thread and points connectThread at it.
		connectThread = new Thread(new SocketWorker(this, url));
		connectThread.start();
	}

	public final void disconnect() {
		// The flags drop first, so the reader and writer loops end at their next check; queued
		// packets are discarded unsent.
		active = false;
		connecting = false;
		outgoing.removeAllElements();
		app.NetworkClient.close(in, out, connection);
	}

	static void setMonitorThread(NetworkClient client, Thread thread) {
		client.monitorThread = thread;
	}

	static Thread getMonitorThread(NetworkClient client) {
		return client.monitorThread;
	}

	static void setReceiveThread(NetworkClient client, Thread thread) {
		client.receiveThread = thread;
	}

	static Thread getReceiveThread(NetworkClient client) {
		return client.receiveThread;
	}

	static void setSendThread(NetworkClient client, Thread thread) {
		client.sendThread = thread;
	}

	static Thread getSendThread(NetworkClient client) {
		return client.sendThread;
	}

	static void setLastActivityTime(NetworkClient client, long time) {
		client.lastActivity = time;
	}

	static void send(NetworkClient client, BinaryBuffer packet) {
		client.outgoing.addElement(packet);
	}

	/**
	 * Reads frames while the client is active; a read error closes the connection.
	 */
	static Runnable getReceiveTask(final NetworkClient client) {
		return new Runnable() {
			public void run() {
				try {
					while (client.active) {
						// The frame's content is not kept here; each successful read only moves
						// lastActivity forward.
						app.NetworkClient.readFrame(client.in);
						client.lastActivity = System.currentTimeMillis();
					}
				} catch (IOException e) {
					// A failed read tears down the whole client, which also ends the writer loop.
					client.disconnect();
				}
			}
		};
	}

	/**
	 * Writes the queued packets, oldest first, while the client is active and done connecting.
	 */
	static Runnable getSendTask(final NetworkClient client) {
		return new Runnable() {
			public void run() {
				try {
					while (client.active) {
						// While connecting is set, packets stay queued; the thread sleeps 10 ms
						// between checks instead of spinning.
						while (!client.connecting && client.outgoing.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) client.outgoing.elementAt(0);
							client.outgoing.removeElementAt(0);
							// A write error ends the loop and disconnects; the packet being
							// written is already off the queue and is lost.
							app.NetworkClient.writeFrame(client.out, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					client.disconnect();
				}
			}
		};
	}
}
