package model;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.model.PageView;
import app.model.Pages;
import app.model.QueueItem;
import app.model.StreamHandle;
import app.model.Streamer;

public class ModelJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/**
	 * Records the last callback. It is volatile so that a write from the session's thread is seen
	 * by the polling lambda.
	 */
	private static final class Events implements Session.Listener {
		volatile String event;

		public void connected() {
			event = "connected";
		}

		public void failed() {
			event = "failed";
		}
	}

	@Test
	public void connectionTaskSendsTheOpeningFrameAndARefusedConnectionCloses() throws Exception {
		int port;
		// Port 0 lets the system pick a free port. The port is kept after the server closes so
		// that the second connect below is refused.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = server.getLocalPort();
			Events events = new Events();
			Session session = new Session(events);
			session.connect("socket://127.0.0.1:" + port);
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The opening frame is a type byte 0xE5 followed by a big-endian short body length
				// of 0, so it has no body.
				assertEquals((byte) 0xE5, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(events.event)));
				assertTrue(session.active);
			}
			session.close();
		}
		// The server socket is closed by now, so connecting to the same port must report failed
		// and leave the session inactive.
		Events events = new Events();
		Session session = new Session(events);
		session.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(events.event)));
		assertFalse(session.active);
	}

	/**
	 * The thread sleeps 60 s, so it is still alive at the check unless something interrupts it.
	 * The running flag decides whether DelayedInterrupt acts on it.
	 */
	private static Worker worker(boolean running) {
		Worker worker = new Worker();
		worker.state.running = running;
		worker.state.thread = new Thread(() -> {
			try {
				Thread.sleep(60000L);
			} catch (InterruptedException e) {
			}
		});
		worker.state.thread.start();
		return worker;
	}

	@Test
	public void delayedInterruptInterruptsAStillRunningTaskAfterTwentySecondsOnly() throws Exception {
		Worker running = worker(true), finished = worker(false);
		Thread first = new Thread(new DelayedInterrupt(running));
		Thread second = new Thread(new DelayedInterrupt(finished));
		first.start();
		second.start();
		// At 19 s the 20 s delay has not passed yet. Joining the first thread for 3 s more gives
		// it until about 22 s.
		Thread.sleep(19000L);
		assertTrue(running.state.thread.isAlive());
		first.join(3000L);
		second.join(1000L);
		running.state.thread.join(1000L);
		assertFalse(running.state.thread.isAlive());
		assertTrue(finished.state.thread.isAlive());
		// The finished worker's thread is never interrupted by the task, so it is interrupted here
		// to end its 60 s sleep.
		finished.state.thread.interrupt();
	}

	@Test
	public void dispatcherHandsItsItemsOldestFirstWhileItsSourceRuns() throws Exception {
		app.model.Dispatcher source = new app.model.Dispatcher();
		source.running = true;
		Dispatcher dispatcher = new Dispatcher(source);
		QueueItem first = new QueueItem(), second = new QueueItem();
		dispatcher.enqueue(first);
		dispatcher.enqueue(second);
		Thread thread = new Thread(dispatcher);
		thread.start();
		// While ready is false, nothing is handed over, even though two items are queued.
		Thread.sleep(50L);
		assertTrue(source.handled.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.handled.size() == 2));
		assertSame(first, source.handled.elementAt(0));
		assertSame(second, source.handled.elementAt(1));
		source.ready = false;
		dispatcher.enqueue(new QueueItem());
		// clear drops the queued third item before ready is set again, so the count stays at 2.
		dispatcher.clear();
		source.ready = true;
		Thread.sleep(50L);
		assertEquals(2, source.handled.size());
		source.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void pageLoaderClampsLoadsRefreshesWhenEnabledAndAlwaysClearsLoading() {
		Pages.all.removeAllElements();
		Pages.all.addElement("p0");
		Pages.all.addElement("p1");
		app.model.Session.get().busy = true;
		// With two pages, index 7 clamps to 1 ("p1"). A busy session resets the loader index from
		// 4 to -1.
		app.model.Loader.get().state.index = 4;
		PageView.loading = true;
		new PageLoader(7).run();
		assertEquals("p1", Pages.current);
		assertEquals(-1, app.model.Loader.get().state.index);
		assertFalse(PageView.loading);
		app.model.Session.get().busy = false;
		app.model.Loader.get().state.index = 4;
		// -3 clamps to 0 ("p0"). The session is not busy, so the loader index keeps its 4.
		new PageLoader(-3).run();
		assertEquals("p0", Pages.current);
		assertEquals(4, app.model.Loader.get().state.index);
		Pages.all.removeAllElements();
		PageView.loading = true;
		// With no pages at all, loading must still be cleared.
		new PageLoader(0).run();
		assertFalse(PageView.loading);
	}

	@Test
	public void aiPlayerMovesToItsSpotThenAttacksAndFinishesWhenTheGameIsOver() {
		Scores.candidateCount = 1;
		Scores.candidates = new int[] {42};
		Scores.gameOver = false;
		AiPlayer player = new AiPlayer();
		assertEquals("Tự đánh người", player.toString());
		// The first move goes to row 5, column 6 without attacking. The second attacks candidate
		// 42 at level 3.
		player.setup(3, 5, 6);
		player.move();
		assertEquals(5, Players.row);
		assertEquals(6, Players.col);
		assertFalse(BasePlayer.hasMoves());
		player.move();
		assertEquals(42, player.target);
		assertEquals(3, player.level);
		player.move();
		assertTrue(BasePlayer.hasMoves());
		Scores.gameOver = true;
		player.move();
		assertFalse(BasePlayer.hasMoves());
		assertTrue(BasePlayer.gameOver);
	}

	@Test
	public void tokenPutsItsValueInItsTemplateInThousandthsForKinds62And64And70Once() {
		// Kinds 62, 64 and 70 show the value in thousandths: 2500 gives "2.5". Kind 63 shows the
		// raw value.
		Token scaled = new Token(), plain = new Token();
		scaled.option = new Node();
		scaled.option.kind = 64;
		scaled.option.pattern = "+# giây";
		plain.option = new Node();
		plain.option.kind = 63;
		plain.option.pattern = "+# giây";
		scaled.value = plain.value = 2500;
		assertEquals("+2.5 giây", scaled.getText());
		assertEquals("+2500 giây", plain.getText());
		// The text is built only once, so changing the value afterwards leaves "+2.5 giây".
		scaled.value = 100;
		assertEquals("+2.5 giây", scaled.getText());
	}

	@Test
	public void fourInstanceHoldersExistFromFirstUseAndClearsDropsThemUntilCinitclone() {
		assertNotNull(ModelBase.fourth);
		assertNotNull(ModelHost.config);
		Alpha first = ModelBase.first;
		// clears nulls every holder, and only cinitclone makes new ones.
		ModelBase.clears();
		ModelHost.clears();
		assertNull(ModelBase.first);
		assertNull(ModelHost.session);
		ModelBase.cinitclone();
		ModelHost.cinitclone();
		assertNotNull(ModelBase.fourth);
		assertNotSame(first, ModelBase.first);
		assertNotNull(ModelHost.config);
	}

	@Test
	public void layoutLooksUpItsKindAndKeepsAQuarterOfTheDistanceMoved() {
		StreamHandle kind = new StreamHandle();
		Streamer.kinds = new StreamHandle[] {new StreamHandle(), kind};
		// The step is a quarter of the distance moved: (100 - 20) / 4 = 20, and after setBounds,
		// (60 - 20) / 4 = 10. Kind index 1 picks Streamer.kinds[1].
		Layout moved = new Layout((short) 0, (short) 1, 20, 30, 100, 40);
		assertSame(kind, moved.kind);
		assertEquals(20, moved.stepX);
		moved.setBounds(60, 50);
		assertEquals(10, moved.stepX);
		Layout layout = new Layout((short) 0, (short) 1, 10, 10);
		// (30 - 10) / 4 = 5, and (2 - 10) / 4 = -2.
		layout.setBounds(30, 2);
		assertEquals(5, layout.stepX);
		assertEquals(-2, layout.stepY);
	}
}
