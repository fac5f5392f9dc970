package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * Client of the game server. connect starts a ConnectionTask; once connected, a reader and a
 * writer thread exchange frames: the packet's type byte, its body's length as a short, the body.
 */
public class NetworkClient {
	public interface Listener {
		void onConnected();

		void onConnectionFailed();
	}

	public Listener listener;
	public SocketConnection socket;
	public DataOutputStream out;
	public DataInputStream in;
	public volatile boolean connecting;
	public volatile boolean active;
	public long connectStartTime;
	public long lastActivity;
	Thread connectThread;
	private Thread watchdogThread, readerThread, writerThread;
	private MessageWorker writer;

	public NetworkClient(Listener listener) {
		this.listener = listener;
	}

	public final void connect(String url) {
		connectThread = new Thread(new ConnectionTask(this, url));
		connectThread.start();
	}

	/**
	 * The flags are cleared first so the reader loop stops. The writer is null until createWriter
	 * runs.
	 */
	public final void closeConnection() {
		active = false;
		connecting = false;
		if (writer != null) {
			writer.clear();
		}
		close(in, out, socket);
	}

	/**
	 * Null parts are skipped. Streams close before the socket, and close errors are ignored.
	 */
	public static void close(DataInputStream in, DataOutputStream out, SocketConnection socket) {
		try {
			if (in != null) in.close();
			if (out != null) out.close();
			if (socket != null) socket.close();
		} catch (IOException e) {
		}
	}

	static void setWatchdogThread(NetworkClient client, Thread thread) {
		client.watchdogThread = thread;
	}

	static Thread getWatchdogThread(NetworkClient client) {
		return client.watchdogThread;
	}

	static void setReaderThread(NetworkClient client, Thread thread) {
		client.readerThread = thread;
	}

	static Thread getReaderThread(NetworkClient client) {
		return client.readerThread;
	}

	static void setWriterThread(NetworkClient client, Thread thread) {
		client.writerThread = thread;
	}

	static Thread getWriterThread(NetworkClient client) {
		return client.writerThread;
	}

	static void setLastActivity(NetworkClient client, long time) {
		client.lastActivity = time;
	}

	static Runnable createWriter(NetworkClient client) {
		// Keeps the worker so that sendPacket and closeConnection can reach its queue.
		return client.writer = new MessageWorker(client);
	}

	/**
	 * Reads frames while the client is active; a read error closes the connection.
	 */
	static Runnable createReader(final NetworkClient client) {
		return new Runnable() {
			public void run() {
				try {
					// Stops after the current read once active is cleared.
					while (client.active) {
						readFrame(client.in);
						client.lastActivity = System.currentTimeMillis();
					}
				} catch (IOException e) {
					client.closeConnection();
				}
			}
		};
	}

	static void sendPacket(NetworkClient client, BinaryBuffer packet) {
		// createWriter must have run first, or writer is null.
		client.writer.enqueue(packet);
	}

	static boolean isReady(NetworkClient client) {
		// True once the connect step is no longer in progress.
		return !client.connecting;
	}

	static void handle(NetworkClient client, BinaryBuffer packet) throws IOException {
		// Writes at once on the caller's thread, bypassing the writer's queue.
		writeFrame(client.out, packet);
	}

	public static void writeFrame(DataOutputStream out, BinaryBuffer packet) throws IOException {
		// With no data written, the body is empty and the frame is 3 bytes: the tag and a zero
		// length.
		byte[] body = packet.getDataOut() == null ? new byte[0] : packet.toByteArray();
		out.writeByte(packet.tag);
		// The length goes out as 16 bits and readFrame reads it unsigned, so bodies up to 65535
		// bytes round-trip. A 2-byte body makes a 5-byte frame.
		out.writeShort(body.length);
		out.write(body);
		// Flushes each frame so it is sent without waiting for more.
		out.flush();
	}

	public static BinaryBuffer readFrame(DataInputStream in) throws IOException {
		byte tag = in.readByte();
		byte[] body = new byte[in.readUnsignedShort()];
		// Blocks until the whole body arrives. A stream that ends midway throws EOFException.
		in.readFully(body);
		return new BinaryBuffer(tag, body);
	}
}
