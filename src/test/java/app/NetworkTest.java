package app;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class NetworkTest {
	/**
	 * One recorder serves both listener types, so both clients are checked the same way.
	 */
	private static final class Events implements NetworkClient.Listener, Hub.Handler {
		volatile String event;

		public void onConnected() {
			event = "connected";
		}

		public void onConnectionFailed() {
			event = "failed";
		}

		public void onError() {
			// An error is recorded like a failed connection.
			event = "failed";
		}
	}

	/**
	 * Binds a free loopback port and closes it, so a later connection there is refused.
	 */
	private static int closedPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	@Test
	public void connectionTaskSendsTheOpeningFrame() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Events events = new Events();
			NetworkClient client = new NetworkClient(events);
			client.connect("socket://127.0.0.1:" + server.getLocalPort());
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// Opening frame: tag -27, then a zero length as a short.
				assertEquals(-27, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(events.event)));
				assertTrue(client.active);
			}
			client.closeConnection();
		}
	}

	@Test
	public void socketTaskSendsTheOpeningFrame() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Events events = new Events();
			Hub hub = new Hub(events);
			hub.connect("socket://127.0.0.1:" + server.getLocalPort());
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// (byte) 0xE5 is 229 - 256 = -27, the same opening tag the client sends.
				assertEquals((byte) 0xE5, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(events.event)));
			}
			hub.reportError();
		}
	}

	@Test
	public void aRefusedConnectionClosesAndFails() throws Exception {
		int port = closedPort();
		Events events = new Events();
		NetworkClient client = new NetworkClient(events);
		client.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(events.event)));
		// A refused connection leaves the client inactive.
		assertFalse(client.active);
		Events hubEvents = new Events();
		Hub hub = new Hub(hubEvents);
		hub.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(hubEvents.event)));
		assertFalse(hub.connected);
	}

	@Test
	public void messageWorkerSendsQueuedPacketsInOrderOnceReady() throws Exception {
		NetworkClient client = new NetworkClient(null);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		client.out = new DataOutputStream(bytes);
		client.active = true;
		client.connecting = true;
		MessageWorker worker = (MessageWorker) NetworkClient.createWriter(client);
		Thread thread = new Thread(worker);
		thread.start();
		BinaryBuffer first = new BinaryBuffer((byte) 1);
		first.getDataOut().writeShort(7);
		worker.enqueue(first);
		worker.enqueue(new BinaryBuffer((byte) 2));
		// While connecting is set, nothing is written.
		Thread.sleep(50);
		assertEquals(0, bytes.size());
		client.connecting = false;
		assertTrue(Emulator.waitFor(() -> bytes.size() == 8));
		// Each packet is a tag byte, a big-endian short length, then the payload: packet 1 carries
		// short 7, so its length is 2.
		assertArrayEquals(new byte[] {1, 0, 2, 0, 7, 2, 0, 0}, bytes.toByteArray());
		client.connecting = true;
		worker.enqueue(new BinaryBuffer((byte) 3));
		// clear drops packet 3 before it is sent, so the count stays at 8.
		worker.clear();
		client.connecting = false;
		Thread.sleep(50);
		assertEquals(8, bytes.size());
		// a write that fails drops its packet and the worker goes on with the next
		client.out = new DataOutputStream(new java.io.OutputStream() {
			boolean failed;

			public void write(int b) throws java.io.IOException {
				if (!failed) {
					failed = true;
					throw new java.io.IOException("connection reset");
				}
				bytes.write(b);
			}
		});
		worker.enqueue(new BinaryBuffer((byte) 4));
		worker.enqueue(new BinaryBuffer((byte) 5));
		// Packet 4 is lost with its failed write; packet 5 adds its 3 bytes: 8 + 3 = 11.
		assertTrue(Emulator.waitFor(() -> bytes.size() == 11));
		// Index 8 is the first byte after the earlier 8, packet 5's tag.
		assertEquals(5, bytes.toByteArray()[8]);
		// Clearing active lets the worker's loop end, so the thread stops.
		client.active = false;
		thread.join(1000);
		assertFalse(thread.isAlive());
	}
}
