package e;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

import app.BinaryBuffer;
import app.NetworkClient;
import app.worker.Sleeper;

/**
 * A link to the game server: connect starts a ConnectionWorker; once connected, a reader thread
 * reads the server's frames and a worker thread writes the queued packets as frames.
 */
public final class Engine {
	public ConnectionStatus status = new ConnectionStatus();
	public SocketConnection connection;
	public DataOutputStream outputStream;
	public DataInputStream inputStream;
	/**
	 * Volatile, because the connect, watchdog, reader and worker threads all read these flags.
	 */
	public volatile boolean connecting;
	public volatile boolean connected;
	public long startTime;
	public long queueStart;
	Thread connectThread;
	private Thread watchdogThread, readerThread, workerThread;
	private final Vector queue = new Vector();

	public final void connect(String address) {
		// Each call starts a new connect thread and stores it; the watchdog interrupts whichever
		// one is stored.
		connectThread = new Thread(new ConnectionWorker(this, address));
		connectThread.start();
	}

	/** Closes the link and drops the queued packets. */
	public final void reportError() {
		// The flags drop first, so both loops end at their next check; queued packets are
		// discarded unsent.
		connected = false;
		connecting = false;
		queue.removeAllElements();
		NetworkClient.close(inputStream, outputStream, connection);
	}

	static void setWatchdogThread(Engine engine, Thread t) {
		engine.watchdogThread = t;
	}

	static Thread getWatchdogThread(Engine engine) {
		return engine.watchdogThread;
	}

	static void setReaderThread(Engine engine, Thread t) {
		engine.readerThread = t;
	}

	static Thread getReaderThread(Engine engine) {
		return engine.readerThread;
	}

	static void setWorkerThread(Engine engine, Thread t) {
		engine.workerThread = t;
	}

	static Thread getWorkerThread(Engine engine) {
		return engine.workerThread;
	}

	static void setQueueStart(Engine engine, long time) {
		engine.queueStart = time;
	}

	/**
	 * Only queues the packet; the worker thread writes it later, and reportError drops it if it
	 * runs first.
	 */
	static void dispatch(Engine engine, BinaryBuffer packet) {
		engine.queue.addElement(packet);
	}

	/** Reads the server's frames while connected. */
	static Runnable createPump(final Engine engine) {
		return new Runnable() {
			public void run() {
				try {
					while (engine.connected) {
						// The frame's content is not kept here.
						NetworkClient.readFrame(engine.inputStream);
					}
				} catch (IOException e) {
					// A failed read closes the whole link, which also ends the writer loop.
					engine.reportError();
				}
			}
		};
	}

	/** Writes the queued packets, oldest first, once the link has finished connecting. */
	static Runnable createHandler(final Engine engine) {
		return new Runnable() {
			public void run() {
				try {
					while (engine.connected) {
						// Packets wait while connecting is set; between passes the thread sleeps
						// 10 ms.
						while (!engine.connecting && engine.queue.size() > 0) {
							BinaryBuffer packet = (BinaryBuffer) engine.queue.elementAt(0);
							engine.queue.removeElementAt(0);
							// A write error ends the loop; the packet being written has already
							// left the queue and is lost.
							NetworkClient.writeFrame(engine.outputStream, packet);
						}
						Sleeper.pause(10L);
					}
				} catch (IOException e) {
					engine.reportError();
				}
			}
		};
	}
}
