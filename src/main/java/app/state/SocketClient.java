package app.state;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import app.BinaryBuffer;
import app.NetworkClient;
import app.worker.Sleeper;

/**
 * Client of the game server. connect starts a SocketRunner; once connected, a reader and a writer
 * thread exchange frames with it.
 */
public final class SocketClient {
    public interface Listener {
        void onConnected();

        void onError();
    }

    public Listener listener;
    public SocketConnection connection;
    public DataOutputStream output;
    public DataInputStream input;
    /**
     * These flags are volatile because the connect, timeout, reader and writer threads all read
     * them.
     */
    public volatile boolean connecting;
    public volatile boolean connected;
    public long connectStartTime;
    public long lastActivityTime;
    Thread connectThread;
    private Thread monitorThread, readerThread, writerThread;
    private final SynchronizedVector queue = new SynchronizedVector();

    public SocketClient(Listener listener) {
        this.listener = listener;
    }

    public final void connect(String url) {
        // Each call starts a new thread and overwrites connectThread. The timeout task interrupts
        // whichever thread this field holds when it fires.
        connectThread = new Thread(new SocketRunner(this, url));
        connectThread.start();
    }

    public final void close() {
        // The flags drop first so that the reader and writer loops end at their next check.
        connected = false;
        connecting = false;
        // Packets that were not yet sent are dropped here.
        queue.removeAllElements();
        NetworkClient.close(input, output, connection);
    }

    /**
     * These accessors are package-private, so only app.state classes such as SocketRunner can use
     * them.
     */
    static void setMonitorThread(SocketClient c, Thread t) {
        c.monitorThread = t;
    }

    static Thread getMonitorThread(SocketClient c) {
        return c.monitorThread;
    }

    static void setReaderThread(SocketClient c, Thread t) {
        c.readerThread = t;
    }

    static Thread getReaderThread(SocketClient c) {
        return c.readerThread;
    }

    static void setWriterThread(SocketClient c, Thread t) {
        c.writerThread = t;
    }

    static Thread getWriterThread(SocketClient c) {
        return c.writerThread;
    }

    static void setLastActivityTime(SocketClient c, long time) {
        c.lastActivityTime = time;
    }

    static void send(SocketClient c, BinaryBuffer packet) {
        // Only queues the packet. The writer sends it once the client is connected and no longer
        // connecting.
        c.queue.addElement(packet);
    }

    /** Writes the queued packets, oldest first, once the client has finished connecting. */
    static Runnable createWriter(final SocketClient c) {
        return new Runnable() {
            public void run() {
                try {
                    while (c.connected) {
                        // Packets queued while connecting wait here, and the outer loop polls
                        // again every 10 ms.
                        while (!c.connecting && c.queue.size() > 0) {
                            BinaryBuffer packet = (BinaryBuffer) c.queue.elementAt(0);
                            c.queue.removeElementAt(0);
                            NetworkClient.writeFrame(c.output, packet);
                        }
                        Sleeper.pause(10L);
                    }
                } catch (IOException e) {
                    // A write failure closes the whole client, and that also ends the reader loop.
                    c.close();
                }
            }
        };
    }

    /** Reads frames while connected; a read error closes the client. */
    static Runnable createReader(final SocketClient c) {
        return new Runnable() {
            public void run() {
                try {
                    while (c.connected) {
                        NetworkClient.readFrame(c.input);
                        // Updated after each complete frame, so it marks the last successful read.
                        c.lastActivityTime = System.currentTimeMillis();
                    }
                } catch (IOException e) {
                    // A read failure closes the whole client, and that also ends the writer loop.
                    c.close();
                }
            }
        };
    }
}
