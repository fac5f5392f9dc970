package app.ui2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import app.BinaryBuffer;
import app.NetworkClient;
import app.worker.Sleeper;

/**
 * A session with the game server: connect starts a ConnectionTask, which opens the socket; then a
 * receiver thread reads the server's frames and a writer thread writes the queued packets as
 * frames (NetworkClient's frame format). connecting is set while it connects.
 */
public final class Core {
	public interface Listener {
		/** The session is connected. */
		void onConnected();

		void onError();
	}

	public Listener listener;
	public SocketConnection socket;
	public DataOutputStream output;
	public DataInputStream input;
	public volatile boolean connecting;
	public volatile boolean connected;
	public long startTime;
	public long lastTime;
	Thread connectThread;
	private Thread monitor, receiver, writer;
	private final ItemList queue = new ItemList();

	public Core(Listener listener) {
		this.listener = listener;
	}

	public final void connect(String url) {
		connectThread = new Thread(new ConnectionTask(this, url));
		connectThread.start();
	}

	/** Closes the connection and drops the queued packets. */
	public final void handleError() {
		connected = false;
		connecting = false;
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void registerMonitor(Core c, Thread t) {
		c.monitor = t;
	}

	/** The monitor thread that registerMonitor set. */
	static Thread monitorThread(Core c) {
		return c.monitor;
	}

	static void registerReceiver(Core c, Thread t) {
		c.receiver = t;
	}

	static Thread receiverThread(Core c) {
		return c.receiver;
	}

	static void registerWriter(Core c, Thread t) {
		c.writer = t;
	}

	static Thread writerThread(Core c) {
		return c.writer;
	}

	static void recordTime(Core c, long time) {
		c.lastTime = time;
	}

	static void sendFrame(Core c, BinaryBuffer packet) {
		c.queue.addElement(packet);
	}

	/** Reads the server's frames while connected; a read error closes the connection. */
	static Runnable receiverTask(final Core c) {
		return new Runnable() {
			public void run() {
				try {
					while (c.connected) {
						NetworkClient.readFrame(c.input);
						c.lastTime = System.currentTimeMillis();
					}
				} catch (IOException e) {
					c.handleError();
				}
			}
		};
	}

	/** Writes the queued packets, oldest first, once the session has finished connecting. */
	static Runnable writerTask(final Core c) {
		return new Runnable() {
			public void run() {
				try {
					while (c.connected) {
						while (!c.connecting && c.queue.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) c.queue.elementAt(0);
							c.queue.removeElementAt(0);
							NetworkClient.writeFrame(c.output, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					c.handleError();
				}
			}
		};
	}
}
