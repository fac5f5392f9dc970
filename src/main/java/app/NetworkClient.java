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

	public final void closeConnection() {
		active = false;
		connecting = false;
		if (writer != null) {
			writer.clear();
		}
		close(in, out, socket);
	}

	public static void close(DataInputStream in, DataOutputStream out, SocketConnection socket) {
		try {
			if (in != null) in.close();
			if (out != null) out.close();
			if (socket != null) socket.close();
		} catch (IOException e) {
		}
	}

	static void setWatchdogThread(NetworkClient c, Thread t) {
		c.watchdogThread = t;
	}

	static Thread getWatchdogThread(NetworkClient c) {
		return c.watchdogThread;
	}

	static void setReaderThread(NetworkClient c, Thread t) {
		c.readerThread = t;
	}

	static Thread getReaderThread(NetworkClient c) {
		return c.readerThread;
	}

	static void setWriterThread(NetworkClient c, Thread t) {
		c.writerThread = t;
	}

	static Thread getWriterThread(NetworkClient c) {
		return c.writerThread;
	}

	static void setLastActivity(NetworkClient c, long time) {
		c.lastActivity = time;
	}

	static Runnable createWriter(NetworkClient c) {
		return c.writer = new MessageWorker(c);
	}

	/**
	 * Reads frames while the client is active; a read error closes the connection.
	 */
	static Runnable createReader(final NetworkClient c) {
		return new Runnable() {
			public void run() {
				try {
					while (c.active) {
						readFrame(c.in);
						c.lastActivity = System.currentTimeMillis();
					}
				} catch (IOException e) {
					c.closeConnection();
				}
			}
		};
	}

	static void sendPacket(NetworkClient c, BinaryBuffer packet) {
		c.writer.enqueue(packet);
	}

	static boolean isReady(NetworkClient c) {
		return !c.connecting;
	}

	static void handle(NetworkClient c, BinaryBuffer packet) throws IOException {
		writeFrame(c.out, packet);
	}

	public static void writeFrame(DataOutputStream out, BinaryBuffer packet) throws IOException {
		byte[] body = packet.getDataOut() == null ? new byte[0] : packet.toByteArray();
		out.writeByte(packet.tag);
		out.writeShort(body.length);
		out.write(body);
		out.flush();
	}

	public static BinaryBuffer readFrame(DataInputStream in) throws IOException {
		byte tag = in.readByte();
		byte[] body = new byte[in.readUnsignedShort()];
		in.readFully(body);
		return new BinaryBuffer(tag, body);
	}
}
