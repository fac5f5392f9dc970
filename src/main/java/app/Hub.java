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
	public volatile boolean running;
	public volatile boolean connected;
	public long startTime;
	public long timeout;
	Thread connectThread;
	private Thread listener, sender, reader;
	private final SyncVector queue = new SyncVector();

	public Hub(Handler handler) {
		this.handler = handler;
	}

	public final void connect(String url) {
		connectThread = new Thread(new SocketTask(this, url));
		connectThread.start();
	}

	public final void reportError() {
		connected = false;
		running = false;
		queue.removeAllElements();
		NetworkClient.close(input, output, socket);
	}

	static void setListener(Hub hub, Thread t) {
		hub.listener = t;
	}

	static Thread getListener(Hub hub) {
		return hub.listener;
	}

	static void setSender(Hub hub, Thread t) {
		hub.sender = t;
	}

	static Thread getSender(Hub hub) {
		return hub.sender;
	}

	static void setReader(Hub hub, Thread t) {
		hub.reader = t;
	}

	static Thread getReader(Hub hub) {
		return hub.reader;
	}

	static void setTimeout(Hub hub, long time) {
		hub.timeout = time;
	}

	static void setPacket(Hub hub, BinaryBuffer packet) {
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
						while (!hub.running && hub.queue.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) hub.queue.elementAt(0);
							hub.queue.removeElementAt(0);
							NetworkClient.writeFrame(hub.output, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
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
						NetworkClient.readFrame(hub.input);
						hub.timeout = System.currentTimeMillis();
					}
				} catch (IOException e) {
					hub.reportError();
				}
			}
		};
	}
}
