package e;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Board;
import app.Emulator;

public class EJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void connectionWorkerSendsTheOpeningFrameAndARefusedConnectionFails() throws Exception {
		int port;
		// Port 0 takes any free port. The same port is reused below, after the server has closed,
		// to get a refusal.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = server.getLocalPort();
			Engine engine = new Engine();
			engine.connect("socket://127.0.0.1:" + port);
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The opening frame is the byte -27 followed by a zero short.
				assertEquals(-27, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> engine.status.connected));
			}
			engine.reportError();
		}
		Engine refused = new Engine();
		refused.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> refused.status.failed));
		assertFalse(refused.connected);
		assertFalse(refused.status.connected);
	}

	@Test
	public void cleanupTaskClampsRunsItsTaskAndAlwaysClearsBusy() {
		String[] ran = {null};
		TaskRegistry.tasks.removeAllElements();
		TaskRegistry.tasks.addElement((Runnable) () -> ran[0] = "t0");
		TaskRegistry.tasks.addElement((Runnable) () -> ran[0] = "t1");
		Options.get().autoRefresh = true;
		Worker.busy = true;
		// 7 is clamped to the last task and -3 to the first.
		new CleanupTask(7).run();
		assertEquals("t1", ran[0]);
		assertFalse(Worker.busy);
		new CleanupTask(-3).run();
		assertEquals("t0", ran[0]);
		TaskRegistry.tasks.removeAllElements();
		Worker.busy = true;
		// With no tasks there is nothing to run, but busy must still be cleared.
		new CleanupTask(0).run();
		assertFalse(Worker.busy);
	}

	@Test
	public void pollerFollowsEntity13AndSelectsItsIndexWhenNewAndInRange() {
		Entry entity = new Entry();
		entity.code = 13;
		entity.x = 100;
		entity.y = 50;
		Registry.entities.removeAllElements();
		Registry.entities.addElement(entity);
		Registry.instance().points = new Entry[3];
		Selection.current = -1;
		Board.moveTo(90, 28);
		// Index 3 is outside the three points, so the selection stays -1 and the board x stays at
		// 90.
		new Poller(null, 3).run();
		assertEquals(90, Board.position().x);
		assertEquals(-1, Selection.current);
		Board.moveTo(100, 27);
		new Poller(null, 2).run();
		assertEquals(50, Board.position().y);
		assertEquals(2, Selection.current);
		// Once the entity is no longer code 13, nothing is followed or selected: the board stays
		// put and the selection keeps 2.
		entity.code = 12;
		Board.moveTo(0, 0);
		new Poller(null, 1).run();
		assertEquals(0, Board.position().x);
		assertEquals(2, Selection.current);
	}
}
