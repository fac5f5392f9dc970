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
	public volatile boolean connecting;
	public volatile boolean active;
	public long startTime;
	public long checkTime;
	Thread connectThread;
	private Thread watchdog, monitor, sender;
	private final SyncVector queue = new SyncVector();

	public Session(Listener listener) {
		this.listener = listener;
	}

	public final void connect(String url) {
		connectThread = new Thread(new ConnectionTask(this, url));
		connectThread.start();
	}

	public final void close() {
		active = false;
		connecting = false;
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void setWatchdogThread(Session s, Thread t) {
		s.watchdog = t;
	}

	static Thread getWatchdogThread(Session s) {
		return s.watchdog;
	}

	static void setMonitorThread(Session s, Thread t) {
		s.monitor = t;
	}

	static Thread getMonitorThread(Session s) {
		return s.monitor;
	}

	static void setSenderThread(Session s, Thread t) {
		s.sender = t;
	}

	static Thread getSenderThread(Session s) {
		return s.sender;
	}

	static void setCheckTime(Session s, long time) {
		s.checkTime = time;
	}

	/**
	 * Queues the frame; the sender writes it once connecting is over.
	 */
	static void enqueue(Session s, BinaryBuffer frame) {
		s.queue.addElement(frame);
	}

	/**
	 * Writes the queued frames, oldest first, while the session is active and not connecting.
	 */
	static Runnable createSender(final Session s) {
		return new Runnable() {
			public void run() {
				try {
					while (s.active) {
						while (!s.connecting && s.queue.size() > 0) {
							BinaryBuffer frame = (BinaryBuffer) s.queue.elementAt(0);
							s.queue.removeElementAt(0);
							NetworkClient.writeFrame(s.output, frame);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					s.close();
				}
			}
		};
	}

	static Runnable createReceiver(final Session s) {
		return new Runnable() {
			public void run() {
				try {
					while (s.active) {
						NetworkClient.readFrame(s.input);
						s.checkTime = System.currentTimeMillis();
					}
				} catch (IOException e) {
					s.close();
				}
			}
		};
	}
}
