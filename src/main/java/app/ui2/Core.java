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
		// Each call starts a new connect thread and replaces connectThread, the thread MonitorTask
		// interrupts.
		connectThread = new Thread(new ConnectionTask(this, url));
		connectThread.start();
	}

	/** Closes the connection and drops the queued packets. */
	public final void handleError() {
		// Clearing connected ends the receiver and writer loops at their next check.
		connected = false;
		connecting = false;
		// Queued packets are lost; they are not resent after a reconnect.
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void registerMonitor(Core session, Thread thread) {
		session.monitor = thread;
	}

	/** The monitor thread that registerMonitor set. */
	static Thread monitorThread(Core session) {
		return session.monitor;
	}

	static void registerReceiver(Core session, Thread thread) {
		session.receiver = thread;
	}

	static Thread receiverThread(Core session) {
		return session.receiver;
	}

	static void registerWriter(Core session, Thread thread) {
		session.writer = thread;
	}

	static Thread writerThread(Core session) {
		return session.writer;
	}

	static void recordTime(Core session, long time) {
		session.lastTime = time;
	}

	static void sendFrame(Core session, BinaryBuffer packet) {
		// Only queues the packet; the writer thread sends it while connected and not connecting.
		session.queue.addElement(packet);
	}

	/** Reads the server's frames while connected; a read error closes the connection. */
	static Runnable receiverTask(final Core session) {
		return new Runnable() {
			public void run() {
				try {
					while (session.connected) {
						NetworkClient.readFrame(session.input);
						// Set after each frame is read, so lastTime tells when the server was last
						// heard from.
						session.lastTime = System.currentTimeMillis();
					}
				} catch (IOException e) {
					session.handleError();
				}
			}
		};
	}

	/** Writes the queued packets, oldest first, once the session has finished connecting. */
	static Runnable writerTask(final Core session) {
		return new Runnable() {
			public void run() {
				try {
					while (session.connected) {
						// Packets stay queued while connecting is set, even when connected is
						// true.
						while (!session.connecting && session.queue.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) session.queue.elementAt(0);
							// Removed before the write, so a packet whose write fails is not sent
							// again; handleError drops the rest.
							session.queue.removeElementAt(0);
							NetworkClient.writeFrame(session.output, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					session.handleError();
				}
			}
		};
	}
}
