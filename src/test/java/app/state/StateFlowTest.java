package app.state;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.AppMidlet;
import app.Client;
import app.Emulator;
import app.LoaderScreen;
import app.Settings;
import app.Toast;

/** The jobs of app.state that run on the host: screens, the schedule loop and the socket. */
public class StateFlowTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/**
	 * Seeing the canvas current is not enough on its own; the height match confirms the display
	 * shows it at full size.
	 */
	private static boolean backOnTheMainCanvas() {
		return Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance())
				&& LoaderScreen.getInstance().getHeight() == Display.getDisplay(AppMidlet.midlet).getCurrent().getHeight();
	}

	@Test
	public void startupGateOpensTheMenuOrTheLanguageStateFromTheSeventhCall() throws Exception {
		Emulator.storeSetting("indLanguage", 0);
		MainState.clears();
		StateManager.current = null;
		MainState gate = new MainState();
		// Six calls open nothing; the gate acts only from its seventh call.
		for (int i = 0; i < 6; i++) {
			gate.update();
		}
		assertNull(StateManager.current);
		gate.update();
		assertSame(StateManager.menuState, StateManager.current);
		// Once open, every later call picks the state again, here the language state because no
		// language is stored.
		Emulator.storeSetting("indLanguage", null);
		gate.update();
		assertSame(StateManager.languageState, StateManager.current);
		// clears() resets the call count, so six calls are needed again before anything opens.
		MainState.clears();
		StateManager.current = null;
		gate.update();
		assertNull(StateManager.current);
	}

	private static void fill(Form form, String... values) {
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
	}

	private static String times() {
		return Settings.offHour + ":" + Settings.offMinute + "-" + Settings.onHour + ":" + Settings.onMinute;
	}

	@Test
	public void scheduleFormStoresItsFieldsAndAlwaysReturnsToTheMainCanvas() throws Exception {
		Settings.offHour = 1;
		Settings.offMinute = 2;
		Settings.onHour = 3;
		Settings.onMinute = 4;
		TimerSettingsForm.clears();
		Form form = TimerSettingsForm.getInstance();
		Display.getDisplay(AppMidlet.midlet).setCurrent(form);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == form));
		assertEquals("1", ((TextField) form.get(0)).getString());
		assertEquals("4", ((TextField) form.get(3)).getString());
		fill(form, "22", "5", "23", "0");
		// Saving copies the four fields, as off hour, off minute, on hour and on minute, into
		// Settings.
		Emulator.choose(form, "Lưu");
		assertEquals("22:5-23:0", times());
		assertTrue(backOnTheMainCanvas());

		// Four zeros reset the window to 3:0-3:45 and show a notice instead of storing the zeros.
		fill(form, "0", "0", "0", "0");
		Emulator.choose(form, "Lưu");
		assertEquals("3:0-3:45", times());
		// current is private, so reflection reads the notice text.
		Method notice = Toast.class.getDeclaredMethod("current");
		notice.setAccessible(true);
		assertEquals("Đã đặt giờ về mặc định", notice.invoke(null));

		// An empty on hour leaves both on values as they were, although the on minute field holds
		// 9.
		fill(form, "7", "8", "", "9");
		Display.getDisplay(AppMidlet.midlet).setCurrent(form);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == form));
		Emulator.choose(form, "Lưu");
		assertEquals("7:8-3:45", times());
		assertTrue(backOnTheMainCanvas());
		Display.getDisplay(AppMidlet.midlet).setCurrent(form);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == form));
		fill(form, "1", "1", "1", "1");
		// Leaving with "Thoát" stores nothing, yet still returns to the main canvas.
		Emulator.choose(form, "Thoát");
		assertEquals("7:8-3:45", times());
		assertTrue(backOnTheMainCanvas());

		// A rebuilt form reads its fields from Settings, so it shows the last saved off hour.
		TimerSettingsForm.clears();
		assertEquals("7", ((TextField) TimerSettingsForm.getInstance().get(0)).getString());
	}

	/** Runs the schedule loop, its pauses cut short, until it ends or a second has passed. */
	private static boolean schedulePass(Worker worker) throws Exception {
		Thread loop = new Thread(new ScheduledTask(worker));
		loop.start();
		for (int i = 0; i < 200 && loop.isAlive(); i++) {
			// Interrupting on every turn wakes the loop from any pause, so one pass takes
			// milliseconds, not its real delay.
			loop.interrupt();
			loop.join(5L);
		}
		return !loop.isAlive();
	}

	@Test
	public void scheduleLoopPausesInsideTheOffWindowAndResumesOutsideIt() throws Exception {
		Worker worker = new Worker(1);
		// With the runner not running, the loop ends after one pass.
		Worker.running = false;
		// A zero interval turns off the timed break, so only the off window decides.
		Config.intervalMillis = 0L;
		Calendar now = Calendar.getInstance();
		int hour = now.get(Calendar.HOUR_OF_DAY), minute = now.get(Calendar.MINUTE);
		// one hour, minutes inclusive: now is the end minute
		Settings.offHour = hour;
		Settings.offMinute = 0;
		Settings.onHour = hour;
		Settings.onMinute = minute;
		// Clearing the version shows whether a resume set it again.
		Client.getInstance().version = null;
		worker.active = true;
		assertTrue(schedulePass(worker));
		assertFalse(worker.active);
		assertEquals(Logger.RUNNING, Logger.shown);
		assertNull(Client.getInstance().version);

		// across hours, the end minute is outside
		Settings.offHour = (hour + 23) % 24;
		Settings.onHour = hour;
		assertTrue(schedulePass(worker));
		assertTrue(worker.active);
		assertEquals(Logger.IDLE, Logger.shown);
		assertEquals("1.5.3", Client.getInstance().version);
		assertEquals(Worker.idleStatus, Dashboard.status);

		// a window across midnight
		Settings.offHour = hour < 22 ? 23 : 21;
		Settings.onHour = Settings.offHour - 1;
		assertTrue(schedulePass(worker));
		assertFalse(worker.active);
		assertEquals(Logger.RUNNING, Logger.shown);

		// outside a one-hour window
		Settings.offHour = (hour + 2) % 24;
		Settings.onHour = Settings.offHour;
		worker.active = false;
		Client.getInstance().version = null;
		assertTrue(schedulePass(worker));
		assertTrue(worker.active);
		assertEquals("1.5.3", Client.getInstance().version);
		// play already running is left as it is
		worker.source = 9;
		assertTrue(schedulePass(worker));
		assertEquals(9, worker.source);

		// a pending timed break wins
		Config.intervalMillis = 60000L;
		// A cooldown starting now with a 60000 ms interval leaves the break pending for a minute.
		Config.cooldownMillis = System.currentTimeMillis();
		assertTrue(schedulePass(worker));
		assertFalse(worker.active);
		assertEquals(Logger.WAITING, Logger.shown);
		Config.intervalMillis = 0L;

		// the loop runs while its runner runs and is not stopped
		Worker.running = true;
		// A false result means the loop is still alive after about a second.
		assertFalse(schedulePass(worker));
		Logger.state = State.STOPPED;
		assertTrue(schedulePass(worker));
		Logger.state = null;
		Worker.running = false;
	}

	@Test
	public void commandHandlerHandsTheTypedTextToItsOwnerOnOk() throws Exception {
		InputState owner = new InputState();
		// Both labels set started, but only OK hands over the text, so "abc OK" is kept though
		// "Thoát" ran first.
		for (String label : new String[] {"Thoát", "OK"}) {
			owner.openInput("Tên");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			TextBox box = (TextBox) Emulator.current();
			box.setString("abc " + label);
			assertFalse(owner.started);
			Emulator.choose(box, label);
			assertTrue(owner.started);
			assertTrue(backOnTheMainCanvas());
		}
		assertEquals("abc OK", owner.text);
	}

	private static final class Events implements SocketClient.Listener {
		volatile String event;

		public void onConnected() {
			event = "connected";
		}

		public void onError() {
			event = "failed";
		}
	}

	@Test
	public void socketRunnerSendsTheOpeningFrameOrReportsARefusal() throws Exception {
		int port;
		// Port 0 picks a free port; the backlog of 1 and the loopback address keep the server
		// local to this test.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = server.getLocalPort();
			Events events = new Events();
			SocketClient client = new SocketClient(events);
			client.connect("socket://127.0.0.1:" + port);
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The opening frame is one byte, -27, followed by a short of 0.
				assertEquals(-27, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(events.event)));
				assertTrue(client.connected);
			}
			client.close();
		}
		// The server is closed by now, so the same port refuses and the listener gets onError.
		Events events = new Events();
		SocketClient client = new SocketClient(events);
		client.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(events.event)));
		assertFalse(client.connected);
	}
}
