package model;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import app.BinaryBuffer;
import app.NetworkClient;
import app.SyncVector;
import app.worker.Sleeper;

/**
 * A session with the game server: connect starts a ConnectionTask; once connected, a sender thread
 * writes the queued frames and a monitor thread reads the server's frames.
 */
public final class Session {
	public interface Listener {
		void connected();

		void failed();
	}

	public Listener listener;
	public SocketConnection socket;
	public DataOutputStream output;
	public DataInputStream input;
	/**
	 * Volatile, because the sender, receiver and watchdog threads read these flags without locks.
	 */
	public volatile boolean connecting;
	public volatile boolean active;
	public long startTime;
	public long checkTime;
	Thread connectThread;
	private Thread watchdog, monitor, sender;
	/**
	 * Shared between the callers of enqueue and the sender thread.
	 */
	private final SyncVector queue = new SyncVector();

	public Session(Listener listener) {
		this.listener = listener;
	}

	public final void connect(String url) {
		connectThread = new Thread(new ConnectionTask(this, url));
		connectThread.start();
	}

	/**
	 * The flags drop first so the sender and receiver loops stop, then the queue empties, then the
	 * streams close. Both loops call this on an I/O error, so it can run more than once.
	 */
	public final void close() {
		active = false;
		connecting = false;
		// Frames still queued here are dropped and never sent.
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void setWatchdogThread(Session session, Thread thread) {
		session.watchdog = thread;
	}

	static Thread getWatchdogThread(Session session) {
		return session.watchdog;
	}

	static void setMonitorThread(Session session, Thread thread) {
		session.monitor = thread;
	}

	static Thread getMonitorThread(Session session) {
		return session.monitor;
	}

	static void setSenderThread(Session session, Thread thread) {
		session.sender = thread;
	}

	static Thread getSenderThread(Session session) {
		return session.sender;
	}

	static void setCheckTime(Session session, long time) {
		session.checkTime = time;
	}

	/**
	 * Queues the frame; the sender writes it once connecting is over.
	 */
	static void enqueue(Session session, BinaryBuffer frame) {
		session.queue.addElement(frame);
	}

	/**
	 * Writes the queued frames, oldest first, while the session is active and not connecting.
	 */
	static Runnable createSender(final Session session) {
		return new Runnable() {
			public void run() {
				try {
					while (session.active) {
						// Frames wait while connecting is true, then go out in queue order.
						while (!session.connecting && session.queue.size() > 0) {
							// The oldest frame is read at index 0 and then removed; only this
							// thread takes frames from the front.
							BinaryBuffer frame = (BinaryBuffer) session.queue.elementAt(0);
							session.queue.removeElementAt(0);
							NetworkClient.writeFrame(session.output, frame);
						}
						// A 10 ms pause each round keeps an empty queue from spinning the CPU.
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					// A failed write ends the whole session, which also stops the receiver.
					session.close();
				}
			}
		};
	}

	static Runnable createReceiver(final Session session) {
		return new Runnable() {
			public void run() {
				try {
					while (session.active) {
						NetworkClient.readFrame(session.input);
						// Stamped after every frame read, so checkTime shows when the server last
						// sent a frame.
						session.checkTime = System.currentTimeMillis();
					}
				} catch (IOException e) {
					// A failed read closes the session, which also stops the sender.
					session.close();
				}
			}
		};
	}
}
