package app.ui2;

import static org.junit.Assert.*;
import static app.Emulator.frames;
import static app.Emulator.pixel;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.AppMidlet;
import app.Emulator;
import app.Limits;
import app.LoaderScreen;
import app.Resources;
import app.Settings;
import app.Sprites;
import app.Toast;
import app.model.Assets;
import app.model.DrawState;

public class Ui2JobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	private static void assertTimes(int... times) {
		assertArrayEquals(times, new int[] {Settings.offHour, Settings.offMinute, Settings.onHour, Settings.onMinute});
	}

	/**
	 * Fields are filled by position: off hour, off minute, on hour, on minute. Each save must end
	 * back on the loader screen before the next one starts.
	 */
	private static void save(TimerForm form, String... values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
		Emulator.choose(form, "Lưu");
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
	}

	@Test
	public void timerFormStoresTheScheduleTheLoopReads() throws Exception {
		// Set before clears() so the rebuilt form shows them in fields 0 and 3.
		Settings.offHour = 1;
		Settings.onMinute = 4;
		TimerForm.clears();
		TimerForm form = TimerForm.getInstance();
		Display.getDisplay(AppMidlet.midlet).setCurrent(form);
		assertEquals("1", ((TextField) form.get(0)).getString());
		assertEquals("4", ((TextField) form.get(3)).getString());
		save(form, "22", "5", "23", "0");
		assertTimes(22, 5, 23, 0);
		// All zeros resets to the defaults 3:00 and 3:45 and posts a notice, which is read through
		// the private Toast.current.
		save(form, "0", "0", "0", "0");
		assertTimes(3, 0, 3, 45);
		java.lang.reflect.Method notice = Toast.class.getDeclaredMethod("current");
		notice.setAccessible(true);
		assertEquals("Đã đặt giờ về mặc định", notice.invoke(null));
		// A blank minute stores 0 for the off time, while the on time stays at 3:45 rather than
		// taking 8 and 9.
		save(form, "7", "", "8", "9");
		assertTimes(7, 0, 3, 45);
		// A fresh form reads the stored settings, not the previous form's fields.
		TimerForm.clears();
		assertEquals("7", ((TextField) TimerForm.getInstance().get(0)).getString());
	}

	/** Interrupts the thread's pauses until the condition holds. */
	private static boolean until(Thread thread, BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			thread.interrupt();
			Thread.sleep(5L);
		}
		return condition.getAsBoolean();
	}

	@Test
	public void scheduleLoopPausesInTheOffWindowResumesOutsideAndYieldsToATimedBreak() throws Exception {
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		Settings.offHour = Settings.onHour = hour;
		Settings.offMinute = 0;
		Settings.onMinute = 59;
		BreakSettings.scheduleEnabled = true;
		BreakSettings.breakDuration = 0L;
		Controller controller = new Controller();
		controller.playing = true;
		Thread loop = controller.startSchedule();
		assertTrue(until(loop, () -> Status.state == RunState.SCHEDULE_PAUSED));
		assertFalse(controller.playing);
		// Moving both hours twelve ahead puts now outside the window, e.g. hour 15 gives 3.
		Settings.offHour = Settings.onHour = (hour + 12) % 24;
		// Read when play resumes, so profile 4 is what the first running pass must apply.
		Controller.startProfile = 4;
		assertTrue(until(loop, () -> Reporter.getInstance().status == StatusText.RUNNING));
		assertEquals(RunState.RUNNING, Status.state);
		assertTrue(controller.playing);
		assertEquals(4, controller.profile);
		assertEquals("1.5.3", Reporter.getInstance().version);
		// later passes leave running play alone
		Controller.startProfile = 5;
		// Clearing the status makes the next RUNNING prove that a later pass ran.
		Reporter.getInstance().status = 0;
		assertTrue(until(loop, () -> Reporter.getInstance().status == StatusText.RUNNING));
		// Still 4 although startProfile is now 5, because a pass that finds play already running
		// does not reapply the profile.
		assertEquals(4, controller.profile);
		// A one-minute break starting now outranks the schedule, giving TIMER_PAUSED rather than
		// SCHEDULE_PAUSED.
		BreakSettings.breakStart = System.currentTimeMillis();
		BreakSettings.breakDuration = 60000L;
		assertTrue(until(loop, () -> Status.state == RunState.TIMER_PAUSED));
		assertFalse(controller.playing);
		// a window across midnight
		BreakSettings.breakDuration = 0L;
		// The window now runs past midnight. At 14:xx, off 23:00 and on 22:59 leave only 22:59
		// outside; hours 22 and 23 use 21 and 20 instead, so now still falls inside.
		Settings.offHour = hour < 22 ? 23 : 21;
		Settings.onHour = Settings.offHour - 1;
		assertTrue(until(loop, () -> Status.state == RunState.SCHEDULE_PAUSED));
		// Clearing this shared flag is what ends the loop thread.
		Controller.running = false;
		assertTrue(until(loop, () -> !loop.isAlive()));
		BreakSettings.breakDuration = 0L;
	}

	/**
	 * Six updates leave the screen alone. The seventh opens the language menu when no language was
	 * stored, else the main menu; clears() resets the count for each round.
	 */
	@Test
	public void startupGateOpensAMenuFromTheSeventhCall() throws Exception {
		AppMain gate = new AppMain();
		for (Integer language : new Integer[] {0, null}) {
			Emulator.storeSetting("indLanguage", language);
			AppMain.clears();
			Menu before = new Menu();
			before.show();
			for (int i = 0; i < 6; i++) {
				gate.update();
			}
			assertSame(before, Screen.current());
			gate.update();
			assertSame(language == null ? Navigation.languageMenu : Navigation.mainMenu, Screen.current());
		}
	}

	/**
	 * The OK round must run first. The Thoát round types its own label, yet the text keeps the OK
	 * value, so only OK hands the text over; both commands return to the loader screen.
	 */
	@Test
	public void menuTextBoxHandsOverTheTextOnOkOnlyAndAlwaysReturns() throws Exception {
		Menu menu = new Menu();
		for (String label : new String[] {Resources.okLabel, "Thoát"}) {
			menu.open("Nhập");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			TextBox box = (TextBox) Emulator.current();
			box.setString(label);
			Emulator.choose(box, label);
			assertEquals(Resources.okLabel, menu.text);
			assertTrue(menu.ready);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void connectionTaskSendsTheOpeningFrameOrFails() throws Exception {
		final String[] event = new String[1];
		Core.Listener listener = new Core.Listener() {
			public void onConnected() {
				event[0] = "connected";
			}

			public void onError() {
				event[0] = "failed";
			}
		};
		int port;
		// Port 0 takes a free loopback port with a backlog of one. The port is kept so that, once
		// the server closes, the same port refuses the second connect.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = server.getLocalPort();
			Core core = new Core(listener);
			core.connect("socket://127.0.0.1:" + port);
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The opening frame is the byte -27 followed by a zero short.
				assertEquals(-27, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(event[0])));
				assertTrue(core.connected);
			}
			core.handleError();
		}
		Core refused = new Core(listener);
		refused.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(event[0])));
		assertFalse(refused.connected);
	}

	@Test
	public void queueWorkerHandsItsRequestsOldestFirstOnceReady() throws Exception {
		IoSystem source = new IoSystem();
		source.running = true;
		QueueWorker worker = new QueueWorker(source);
		RenderRequest first = new RenderRequest(), second = new RenderRequest();
		worker.enqueue(first);
		worker.enqueue(second);
		Thread thread = new Thread(worker);
		thread.start();
		Thread.sleep(50L);
		assertTrue(source.processed.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.processed.size() == 2));
		assertSame(first, source.processed.elementAt(0));
		source.ready = false;
		// Queued while not ready and cleared before ready, so it must never be handed over.
		worker.enqueue(first);
		worker.clear();
		source.ready = true;
		Thread.sleep(50L);
		assertEquals(2, source.processed.size());
		source.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void pageLoaderClampsItsIndexAndClearsBusyEvenWhenLoadingThrows() {
		// With no pages the busy flag is still cleared and one refresh is counted.
		AppState.pages.removeAllElements();
		int refreshes = Refresher.refreshes;
		Refresher.busy = true;
		new PageLoader(0).run();
		assertFalse(Refresher.busy);
		assertEquals(refreshes + 1, Refresher.refreshes);
		AppState.pages.addElement("a");
		AppState.pages.addElement("b");
		// Index 9 clamps to the last page and -2 to the first. The loader starts only once the
		// session is active.
		new PageLoader(9).run();
		assertEquals("b", AppState.currentPage);
		assertFalse(Loader.instance().started);
		Session.get().active = true;
		new PageLoader(-2).run();
		assertEquals("a", AppState.currentPage);
		assertTrue(Loader.instance().started);
	}

	@Test
	public void collectorLoadsByIdRefreshesWhenEnabledAndClearsBusyEvenWhenLoadingThrows() {
		Menu screen = new Menu();
		screen.show();
		Worker.items = new Object[] {"x"};
		int finished = Status.finished;
		// Id 0 loads items[0] with refresh enabled; id 1 is past the one-item array with refresh
		// off, yet busy is cleared both times. Only the enabled run refreshes the screen, while
		// both runs count as finished.
		for (boolean enabled : new boolean[] {true, false}) {
			Config.getInstance().enabled = enabled;
			Status.busy = true;
			new Collector(enabled ? 0 : 1).run();
			assertFalse(Status.busy);
		}
		assertEquals("x", Worker.current);
		assertEquals(1, screen.refreshes);
		assertEquals(finished + 2, Status.finished);
	}

	@Test
	public void massacreMovesToItsPlaceThenStartsOnItsTarget() {
		Template template = new Template();
		template.name = "Gà";
		TemplateTable.templates = new Template[] {template};
		MassacreNotice task = new MassacreNotice();
		// Arguments are template index, map 5 and zone 2. The first update only travels and leaves
		// target at -1; the second picks target 0 and suspends until a stop is requested.
		task.setup(0, 5, 2);
		assertEquals(5, LastTarget.mapId);
		assertEquals(2, LastTarget.zoneId);
		assertEquals("Tàn sát Gà", task.toString());
		WorldState.currentMapId = 1;
		task.update();
		assertEquals(5, WorldState.currentMapId);
		assertEquals(2, WorldState.currentZoneId);
		assertEquals(-1, task.target);
		task.update();
		assertEquals(0, task.target);
		assertTrue(MessageFormatable.isSuspended());
		AutoSettings.stopRequested = true;
		task.update();
		assertFalse(MessageFormatable.isSuspended());
		// Template index 1 is past the one-entry table, so the name is left blank.
		task.setup(1, 5, 2);
		assertEquals("Tàn sát ", task.toString());
	}

	@Test
	public void stepperStepsByKindAndDrawsThatFrame() {
		// After four advances, kind 0 counts 4, kinds 1 and 5 count 2, and kind 6 stays 0.
		int[] kinds = {0, 1, 5, 6}, steps = {4, 2, 2, 0};
		for (int i = 0; i < kinds.length; i++) {
			Stepper stepper = new Stepper(0, 0, kinds[i]);
			for (int n = 0; n < 4; n++) {
				stepper.advance();
			}
			assertEquals(steps[i], stepper.step);
		}
		Sprites.sheet20x20 = frames(20, 20, 0x111111, 0x222222);
		Image target = Image.createImage(40, 40);
		Stepper stepper = new Stepper(20, 30, 1);
		// Two advances of kind 1 give step 1, the second frame. At anchor (20, 30), (15, 15) falls
		// inside that frame and (15, 35) below it stays white.
		stepper.advance();
		stepper.advance();
		stepper.draw(target.getGraphics());
		assertEquals(0x222222, pixel(target, 15, 15));
		assertEquals(0xFFFFFF, pixel(target, 15, 35));
	}

	@Test
	public void tileDrawsItsCachedImageAtTheCellBottomCentreUnlessPausedOrMissing() {
		Assets.sprites.put("8", frames(4, 4, 0xFF0000));
		Tile tile = new Tile(2, 0);
		for (int id : new int[] {8, 9}) {
			for (boolean paused : new boolean[] {true, false}) {
				tile.id = id;
				DrawState.disabled = paused;
				Image target = Image.createImage(80, 40);
				tile.draw(target.getGraphics());
				// The 4x4 image's last row is y 26, and y 27 stays white. A paused draw, or id 9
				// with no cached image, draws nothing.
				assertEquals(paused || id == 9 ? 0xFFFFFF : 0xFF0000, pixel(target, 59, 26));
				assertEquals(0xFFFFFF, pixel(target, 59, 27));
			}
		}
	}

	@Test
	public void codedLabelPutsItsCodeInItsPatternOnce() {
		for (int code : new int[] {62, 63}) {
			CodedLabel label = new CodedLabel();
			label.kind = new Kind();
			label.kind.code = code;
			label.kind.pattern = "+# HP";
			label.code = 2500;
			// Code 62 shows the value in thousandths, so 2500 becomes 2.5; other codes show it
			// raw. Changing the value afterwards keeps the text, so it is built once.
			assertEquals(code == 62 ? "+2.5 HP" : "+2500 HP", label.describe());
			label.code = 1;
			assertEquals(code == 62 ? "+2.5 HP" : "+2500 HP", label.describe());
		}
	}

	@Test
	public void packetBufferReadsBackWhatWasWritten() throws Exception {
		PacketBuffer out = new PacketBuffer((byte) 7);
		out.getDataOut().writeUTF("Tàn sát");
		out.getDataOut().writeInt(-5);
		PacketBuffer in = new PacketBuffer((byte) 7, out.toBytes());
		assertEquals("Tàn sát", in.getDataIn().readUTF());
		assertEquals(-5, in.getDataIn().readInt());
	}

	@Test
	public void viewportSlotIsValidInsideTheViewportAndUpTo30BelowItUnlessTheCacheIsInState8() {
		Limits.x = 10;
		Limits.width = 100;
		Limits.y = 20;
		Limits.height = 50;
		// With x 10..110 and y 20..70, the first two spots are the inclusive right edge and the
		// lowest valid row, 70 + 30 = 100. The rest lie one pixel past the left, right, top and
		// bottom limits.
		int[][] places = {{10, 100}, {110, 20}, {9, 50}, {111, 50}, {50, 19}, {50, 101}};
		for (int i = 0; i < places.length; i++) {
			assertEquals(i < 2, new ViewportSlot(places[i][0], places[i][1]).isValid());
		}
		ViewportSlot.cache = new SlotCache();
		// Cache status 8 makes every slot invalid; clears() drops the cache and restores validity.
		ViewportSlot.cache.status = 8;
		assertFalse(new ViewportSlot(50, 50).isValid());
		ViewportSlot.clears();
		assertTrue(new ViewportSlot(50, 50).isValid());
	}

	@Test
	public void itemListKeepsItsElementsInOrder() {
		ItemList list = new ItemList();
		list.addElement("b");
		list.insertElementAt("a", 0);
		list.addElement("a");
		// Removes only the first "a", leaving b then a.
		assertTrue(list.removeElement("a"));
		assertEquals("b", list.elementAt(0));
		list.removeElementAt(0);
		assertEquals("a", list.elementAt(0));
		list.removeAllElements();
		assertTrue(list.isEmpty());
	}

	@Test
	public void textEntryBreaksItsTextsIntoLinesOf155Pixels() {
		String text = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		TextEntry entry = new TextEntry((byte) -1, text, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, entry.key);
		assertTrue(entry.text.length > 1);
		StringBuffer joined = new StringBuffer();
		// Joining the lines with single spaces rebuilds the text, so breaks fall only at spaces.
		for (String line : entry.text) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
			joined.append(joined.length() == 0 ? "" : " ").append(line);
		}
		assertEquals(text, joined.toString());
		assertArrayEquals(new String[] {"Tự đánh"}, entry.altText);
	}

	@Test
	public void slotTakesItsEntryFromTheSharedTableAndItsTimeInWholeSeconds() {
		SlotEntry entry = new SlotEntry();
		Slot.SLOTS = new SlotEntry[] {null, entry};
		// 1999 ms truncates to 1 whole second.
		Slot slot = new Slot((byte) 1, 3, 1999, (short) 4);
		assertSame(entry, slot.entry);
		assertEquals(1, slot.seconds);
		Slot.clears();
		assertNull(Slot.SLOTS);
	}

	@Test
	public void sceneUndoesTheTranslationAndClipsFrom200AboveTheScreenToItsBottom() {
		Graphics g = Image.createImage(10, 10).getGraphics();
		g.translate(3, 4);
		new Scene().update(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getWidth(), g.getClipWidth());
		assertEquals(200 + LoaderScreen.getInstance().getHeight(), g.getClipHeight());
	}

	@Test
	public void pageMetricsLooksUpItsKindAndKeepsQuarterSteps() {
		Anchor first = new Anchor(), second = new Anchor();
		Anchors.kinds = new Anchor[] {first, second};
		PageMetrics metrics = new PageMetrics((short) 0, (short) 1, 20, 30, 100, 40);
		assertSame(second, metrics.anchor);
		// Moving from x 20 toward 100 in quarter steps gives 80 / 4 = 20. Re-measuring to 60 gives
		// 40 / 4 = 10.
		assertEquals(20, metrics.stepX);
		metrics.measure(60, 50);
		assertEquals(10, metrics.stepX);
		metrics = new PageMetrics((short) 0, (short) 0, 60, 40);
		assertSame(first, metrics.anchor);
		metrics.measure(100, 34);
		// From 60 to 100 gives 40 / 4 = 10.
		assertEquals(10, metrics.stepX);
		assertEquals(-2, metrics.stepY);
		assertEquals(2, metrics.state);
	}
}
