package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import app.worker.Sleeper;

/**
 * A link to the game server: connect starts a SocketTask; once connected, a sender thread writes
 * the queued packets as frames and a reader thread reads the server's frames.
 */
public final class Hub {
	public interface Handler {
		void onConnected();

		void onError();
	}

	public Handler handler;
	public SocketConnection socket;
	public DataOutputStream output;
	public DataInputStream input;
	/**
	 * While this is set, the sender holds queued packets back even if connected is set.
	 */
	public volatile boolean connecting;
	public volatile boolean connected;
	public long startTime;
	public long lastActivity;
	Thread connectThread;
	private Thread watchdog, sender, reader;
	private final SyncVector queue = new SyncVector();

	public Hub(Handler handler) {
		this.handler = handler;
	}

	public final void connect(String url) {
		connectThread = new Thread(new SocketTask(this, url));
		connectThread.start();
	}

	/**
	 * Clearing both flags ends the sender and reader loops. Queued packets are dropped before the
	 * streams close.
	 */
	public final void reportError() {
		connected = false;
		connecting = false;
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void setWatchdog(Hub hub, Thread thread) {
		hub.watchdog = thread;
	}

	static Thread getWatchdog(Hub hub) {
		return hub.watchdog;
	}

	static void setSender(Hub hub, Thread thread) {
		hub.sender = thread;
	}

	static Thread getSender(Hub hub) {
		return hub.sender;
	}

	static void setReader(Hub hub, Thread thread) {
		hub.reader = thread;
	}

	static Thread getReader(Hub hub) {
		return hub.reader;
	}

	static void setLastActivity(Hub hub, long time) {
		hub.lastActivity = time;
	}

	/**
	 * Only queues the packet. The sender thread writes it later, so this call never touches the
	 * network.
	 */
	static void sendPacket(Hub hub, BinaryBuffer packet) {
		hub.queue.addElement(packet);
	}

	/**
	 * Writes the queued packets, oldest first, once the link has finished connecting.
	 */
	static Runnable createSender(final Hub hub) {
		return new Runnable() {
			public void run() {
				try {
					while (hub.connected) {
						// Drains the whole queue, oldest first, while not connecting. An empty
						// queue falls through to the pause.
						while (!hub.connecting && hub.queue.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) hub.queue.elementAt(0);
							hub.queue.removeElementAt(0);
							NetworkClient.writeFrame(hub.output, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					// Any write failure takes the whole link down, including the reader.
					hub.reportError();
				}
			}
		};
	}

	static Runnable createReader(final Hub hub) {
		return new Runnable() {
			public void run() {
				try {
					while (hub.connected) {
						// Each frame is read and dropped; only the time it arrived is kept.
						NetworkClient.readFrame(hub.input);
						hub.lastActivity = System.currentTimeMillis();
					}
				} catch (IOException e) {
					hub.reportError();
				}
			}
		};
	}
}
