package app.worker;

import static org.junit.Assert.*;
import static app.Emulator.frames;
import static app.Emulator.pixel;

import java.io.DataInputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.AppMidlet;
import app.BasePage;
import app.Emulator;
import app.LoaderScreen;
import app.Settings;
import app.Sprites;
import app.Toast;
import app.state.Context;
import app.state.Controls;
import app.state.Host;
import app.state.Selection;
import app.state.Session;
import app.state.Tracker;

public class WorkerJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	static final class Events implements app.NetworkClient.Listener {
		/**
		 * Volatile because the client reports from its own thread while the test polls.
		 */
		volatile String event;

		public void onConnected() {
			event = "connected";
		}

		public void onConnectionFailed() {
			event = "failed";
		}
	}

	/**
	 * A task that does nothing, used only to check queue order.
	 */
	static final class Noop extends Task {
		public void execute(Context context, int severity, int category) {
		}

		public void cancel(Context context, int severity, int category) {
		}

		public void prepare() {
		}
	}

	@Test
	public void startupGateOpensAPanelFromTheSeventhTick() throws Exception {
		StartupGate gate = new StartupGate();
		for (Integer stored : new Integer[] {0, null}) {
			Emulator.storeSetting("indLanguage", stored);
			StartupGate.clears();
			app.model.View.current = null;
			// Six ticks show nothing. The seventh opens the language panel when no language was
			// stored, else the main panel.
			for (int i = 0; i < 6; i++) {
				gate.onTick();
			}
			assertNull(app.model.View.current);
			gate.onTick();
			assertSame(stored == null ? View.langPanel : View.mainPanel, app.model.View.current);
		}
	}

	private static void save(Form form, String... values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
		Emulator.choose(form, "Lưu");
	}

	private static String times() {
		return Settings.offHour + ":" + Settings.offMinute + " " + Settings.onHour + ":" + Settings.onMinute;
	}

	@Test
	public void scheduleFormsStoreTheirFieldsAndReturnToTheMainCanvas() throws Exception {
		Method notice = Toast.class.getDeclaredMethod("current");
		notice.setAccessible(true);
		// Both forms must behave alike. Both are cleared each round, so the one under test is
		// rebuilt from the values just set.
		for (int copy = 0; copy < 2; copy++) {
			Settings.offHour = 1;
			Settings.offMinute = 2;
			Settings.onHour = 3;
			Settings.onMinute = 4;
			OnOffTimeForm.clears();
			SettingsForm.clears();
			Form form = copy == 0 ? OnOffTimeForm.getInstance() : SettingsForm.getInstance();
			assertEquals("1", ((TextField) form.get(0)).getString());
			assertEquals("4", ((TextField) form.get(3)).getString());
			Display.getDisplay(AppMidlet.midlet).setCurrent(form);
			save(form, "22", "5", "23", "0");
			assertEquals("22:5 23:0", times());
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
			// A blank minute changes only the off hour; the other three keep 5, 23 and 0.
			save(form, "7", "", "8", "9");
			assertEquals("7:5 23:0", times());
			// All zeros resets to 3:00 and 3:45 and posts a notice, read through the private
			// Toast.current.
			save(form, "0", "0", "0", "0");
			assertEquals("3:0 3:45", times());
			assertEquals("Đã đặt giờ về mặc định", notice.invoke(null));
			// The form must be shown again, since saving returned to the loader screen.
			Display.getDisplay(AppMidlet.midlet).setCurrent(form);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == form));
			// Thoát leaves the settings as they are and still returns.
			Emulator.choose(form, "Thoát");
			assertEquals("3:0 3:45", times());
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void socketWorkerSendsTheOpeningFrameOrFailsWhenRefused() throws Exception {
		int port;
		// Port 0 takes a free loopback port. The port is kept so the second connect, made after
		// the server closes, is refused.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = server.getLocalPort();
			Events events = new Events();
			NetworkClient client = new NetworkClient(events);
			client.connect("socket://127.0.0.1:" + port);
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The opening frame is the byte -27 followed by a zero short.
				assertEquals(-27, in.readByte());
				assertEquals(0, in.readShort());
				assertTrue(Emulator.waitFor(() -> "connected".equals(events.event)));
			}
			client.disconnect();
		}
		Events events = new Events();
		NetworkClient client = new NetworkClient(events);
		client.connect("socket://127.0.0.1:" + port);
		assertTrue(Emulator.waitFor(() -> "failed".equals(events.event)));
		assertFalse(client.active);
	}

	@Test
	public void watchdogsInterruptTheThreadOfAnActiveTaskAfterTwentySeconds() throws Exception {
		Thread[] watched = new Thread[4];
		// Each watched thread sleeps 25 s, and even-numbered clients are active. The first two are
		// watched by DelayedInterrupt, the last two by WorkerTask.
		for (int i = 0; i < 4; i++) {
			NetworkClient client = new NetworkClient(null);
			client.active = i % 2 == 0;
			client.connectThread = watched[i] = new Thread(() -> Sleeper.pause(25000L));
			watched[i].start();
			new Thread(i < 2 ? new DelayedInterrupt(new SocketWorker(client, "")) : new WorkerTask(new WorkerController(client))).start();
		}
		// At 19 s no watchdog may have fired yet.
		Thread.sleep(19000L);
		for (Thread t : watched) {
			assertTrue(t.isAlive());
		}
		for (int i = 0; i < 4; i++) {
			// Active clients' threads must end within about 3 more seconds, well before their own
			// 25 s sleep. Inactive ones must still be running, so a 1 ms wait is enough.
			watched[i].join(i % 2 == 0 ? 3000L : 1L);
			assertEquals(i % 2 == 0, !watched[i].isAlive());
		}
	}

	@Test
	public void queueWorkersHandTheirItemsOldestFirstWhileTheirSourceRuns() throws Exception {
		app.state.Dispatcher source = new app.state.Dispatcher();
		app.model.Dispatcher target = new app.model.Dispatcher();
		source.isActive = target.running = true;
		QueueRunner runner = new QueueRunner(source);
		QueueWorker worker = new QueueWorker(target);
		Task first = new Noop(), second = new Noop();
		app.model.QueueItem one = new app.model.QueueItem(), two = new app.model.QueueItem();
		runner.add(first);
		runner.add(second);
		worker.enqueue(one);
		worker.enqueue(two);
		Thread[] threads = {new Thread(runner), new Thread(worker)};
		for (Thread thread : threads) {
			thread.start();
		}
		Thread.sleep(50L);
		assertTrue(source.tasks.isEmpty() && target.handled.isEmpty());
		source.ready = target.ready = true;
		assertTrue(Emulator.waitFor(() -> source.tasks.size() == 2 && target.handled.size() == 2));
		assertEquals(java.util.Arrays.asList(first, second), source.tasks);
		assertEquals(java.util.Arrays.asList(one, two), target.handled);
		source.ready = target.ready = false;
		// Added and cleared while not ready, so none of these may be handed over.
		runner.add(new Noop());
		runner.clear();
		worker.enqueue(one);
		worker.clearQueue();
		source.ready = target.ready = true;
		Thread.sleep(50L);
		assertEquals(2, source.tasks.size());
		assertEquals(2, target.handled.size());
		// Both loops end within a second once their source stops.
		source.isActive = target.running = false;
		for (Thread thread : threads) {
			thread.join(1000L);
			assertFalse(thread.isAlive());
		}
	}

	@Test
	public void listRestoreTaskClampsSelectsAndAlwaysClearsBusy() {
		ListController.items.removeAllElements();
		ListController.items.addElement("a");
		ListController.items.addElement("b");
		Settings.getInstance().autoRefresh = true;
		// Index 7 clamps to the last item and -3 to the first. Busy is cleared each time, even
		// with no items.
		for (int index : new int[] {7, -3}) {
			ListWorker.busy = true;
			new ListRestoreTask(index).run();
			assertEquals(index > 0 ? "b" : "a", ListController.selected);
			assertFalse(ListWorker.busy);
		}
		ListController.items.removeAllElements();
		ListWorker.busy = true;
		new ListRestoreTask(0).run();
		assertFalse(ListWorker.busy);
	}

	@Test
	public void workerMixesItsTrackStopsAnActivePlayerAndResets() {
		Mixer.tracks.removeAllElements();
		Mixer.tracks.addElement("t0");
		Mixer.tracks.addElement("t1");
		// Index 5, past the two tracks, still mixes the last one. Each run stops an active player
		// and rewinds to 0.
		for (int index : new int[] {1, 5}) {
			Player.instance().active = true;
			Playback.playing = true;
			Playback.position = 9;
			new Worker(index).run();
			assertEquals("t1", Mixer.mixed);
			assertFalse(Player.instance().active);
			assertFalse(Playback.playing);
			assertEquals(0, Playback.position);
		}
	}

	@Test
	public void assaultMovesToItsPlaceThenStartsOnTheChosenTarget() {
		Entity.finish(false);
		Cursor.ready = false;
		Cursor.targetCount = 2;
		Cursor.targets = new int[] {7, 8};
		Grid.mapId = Grid.zoneId = 0;
		Assault assault = new Assault();
		// Arguments are level 1, map 5 and zone 6. The first advance only travels; the second
		// starts on the first listed target, 7; once ready, the page shows a win.
		assault.setup(1, 5, 6);
		assertEquals(5, World.mapId);
		assertEquals(6, World.zoneId);
		assault.advance();
		assertEquals(5, Grid.mapId);
		assertEquals(6, Grid.zoneId);
		assault.advance();
		assertTrue(Entity.isOver());
		assertEquals(7, assault.target);
		Cursor.ready = true;
		assault.advance();
		assertTrue(BasePage.won);
		assertFalse(Entity.isOver());
		// Before the label table is set the name is blank. Level 1 then picks entries[1], and
		// level 2 is past the table.
		assertEquals("Tàn sát ", assault.toString());
		Levels monkey = new Levels();
		monkey.label = "Khỉ";
		Levels.entries = new Levels[] {new Levels(), monkey};
		assertEquals("Tàn sát Khỉ", assault.toString());
		assault.level = 2;
		assertEquals("Tàn sát ", assault.toString());
	}

	@Test
	public void pacerShrinksItsBoxFromTheTopWhileTheTimeRuns() {
		Images.skillIcon = frames(18, 18, 0x00FF00);
		Pacer pacer = new Pacer();
		pacer.delay = 10000;
		// Half of the 10 s delay has passed. The icon shows at (20, 13), and (20, 26) falls inside
		// the remaining box in one of two greys.
		pacer.startTime = System.currentTimeMillis() - 5000L;
		pacer.highlighted = true;
		Image target = Image.createImage(40, 40);
		pacer.draw(20, 20, new app.Canvas(target.getGraphics()));
		assertEquals(0x00FF00, pixel(target, 20, 13));
		int box = pixel(target, 20, 26);
		assertTrue(box == 0x333333 || box == 0x444444);
		assertTrue(pacer.highlighted);
		// A start long past ends the wait and clears highlighted.
		pacer.startTime = 0L;
		pacer.draw(20, 20, new app.Canvas(target.getGraphics()));
		assertFalse(pacer.highlighted);
		pacer.power = 4;
		assertEquals(4, pacer.getPower());
		// In wide mode getPower reports the wide width instead of power; the flag is reset for
		// later tests.
		Settings.isWide = true;
		Settings.wideWidth = 9;
		assertEquals(9, pacer.getPower());
		Settings.isWide = false;
	}

	@Test
	public void cyclerStepsByKindAndDrawsThatFrame() {
		int[] kinds = {0, 1, 5, 6}, steps = {4, 2, 2, 0};
		for (int i = 0; i < kinds.length; i++) {
			Cycler cycler = new Cycler(0, 0, kinds[i]);
			for (int n = 0; n < 4; n++) {
				cycler.advance();
			}
			assertEquals(steps[i], cycler.total);
		}
		Sprites.sheet3x3 = frames(3, 3, 0xFF0000, 0x00FF00, 0x0000FF);
		Image target = Image.createImage(20, 20);
		Cycler cycler = new Cycler(5, 6, 0);
		// Two advances of kind 0 select frame 2, the blue one.
		cycler.advance();
		cycler.advance();
		cycler.draw(target.getGraphics());
		assertEquals(0x0000FF, pixel(target, 6, 7));
	}

	@Test
	public void resourceKeyPutsItsValueInPlaceOfTheMarkOnce() {
		for (int kind : new int[] {64, 1}) {
			ResourceKey key = new ResourceKey();
			key.owner = new KeyType();
			key.owner.index = kind;
			key.owner.template = "+#";
			key.value = 1500;
			// Kind 64 shows thousandths, so 1500 becomes 1.5; other kinds show the value raw. A
			// later value change keeps the first text.
			assertEquals(kind == 64 ? "+1.5" : "+1500", key.getKey());
			key.value = 1;
			assertEquals(kind == 64 ? "+1.5" : "+1500", key.getKey());
		}
	}

	@Test
	public void byteMessageAndPacketBufferReadBackWhatWasWritten() throws Exception {
		ByteMessage message = new ByteMessage((byte) 3);
		message.getDataOutput().writeShort(-2);
		message.getDataOutput().writeUTF("Tàn");
		PacketBuffer packet = new PacketBuffer((byte) 4);
		packet.getDataOut().writeShort(-2);
		packet.getDataOut().writeUTF("Tàn");
		ByteMessage readMessage = new ByteMessage((byte) 3, message.toByteArray());
		PacketBuffer readPacket = new PacketBuffer((byte) 4, packet.toByteArray());
		assertEquals(-2, readMessage.getDataInput().readShort());
		assertEquals("Tàn", readMessage.getDataInput().readUTF());
		assertEquals(-2, readPacket.getDataIn().readShort());
		assertEquals("Tàn", readPacket.getDataIn().readUTF());
	}

	@Test
	public void taskEntryMapsItsKindAndLinksItsGroup() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new TaskEntry(kind, 0, "e", 0).code);
			assertEquals(codes[kind], new TaskEntry(0, kind, "e", true).code);
		}
		Registry.get().id = 9;
		Registry five = new Registry(), six = new Registry();
		five.id = 5;
		six.id = 6;
		TaskTable.groups.removeAllElements();
		TaskTable.groups.addElement(five);
		TaskEntry atCurrent = new TaskEntry(9, (byte) 0, "a", true);
		TaskEntry atFive = new TaskEntry(5, (byte) 0, "b", true);
		TaskEntry atSix = new TaskEntry(6, (byte) 0, "c", true);
		TaskEntry alsoFive = new TaskEntry(5, (byte) 0, "d", true);
		// An entry links to the current registry when ids match, else to the first listed group
		// with its id, else to none.
		assertSame(Registry.get(), atCurrent.owner);
		assertSame(five, atFive.owner);
		assertNull(atSix.owner);
		TaskTable.groups.addElement(six);
		TaskTable.entries.removeAllElements();
		TaskTable.entries.addElement(atSix);
		TaskTable.entries.addElement(atFive);
		TaskTable.entries.addElement(alsoFive);
		// Once six is listed, pruneRegistered links atSix. release(5) unlinks only atFive, the
		// first entry at 5 in the entries list.
		TaskEntry.pruneRegistered();
		assertSame(six, atSix.owner);
		TaskEntry.release(5);
		assertNull(atFive.owner);
		assertSame(five, alsoFive.owner);
	}

	@Test
	public void workSlotIsReadyInTheViewportAndThirtyBelowUnlessSharedIsInStateEight() {
		app.Limits.x = 10;
		app.Limits.width = 100;
		app.Limits.y = 20;
		app.Limits.height = 50;
		WorkSlot.clears();
		// With x 10..110 and y 20..70, (110, 100) is the inclusive right edge at 70 + 30. The next
		// four points are each one past a limit.
		assertTrue(new WorkSlot(110, 100).isReady());
		assertFalse(new WorkSlot(9, 20).isReady());
		assertFalse(new WorkSlot(111, 20).isReady());
		assertFalse(new WorkSlot(10, 19).isReady());
		assertFalse(new WorkSlot(10, 101).isReady());
		WorkSlot.shared = new app.Cache();
		WorkSlot.shared.state = 8;
		// Shared state 8 blocks every slot; state 7 does not.
		assertFalse(new WorkSlot(10, 20).isReady());
		WorkSlot.shared.state = 7;
		assertTrue(new WorkSlot(10, 20).isReady());
	}

	@Test
	public void tableBreaksItsTextsIntoLinesOf155Pixels() {
		String name = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		Table table = new Table((byte) -1, name, "Tự đánh", null, null, (short) 0);
		assertEquals(-1, table.code);
		assertTrue(table.nameLines.length > 1);
		for (String line : table.nameLines) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
		}
		// Joining the lines with single spaces rebuilds the name, so breaks fall only at spaces.
		assertEquals(name, String.join(" ", table.nameLines));
		assertArrayEquals(new String[] {"Tự đánh"}, table.descriptionLines);
	}

	@Test
	public void workerConfigLooksUpItsKindAndKeepsQuarterSteps() {
		Definition kind = new Definition();
		kind.id = 2;
		Definitions.all.addElement(kind);
		// The kind is found by id 2 in Definitions.all, and id 3 finds none. Re-aiming from (20,
		// 30) at (90, 50) gives 70 / 4 = 17 and 20 / 4 = 5.
		WorkerConfig moving = new WorkerConfig((short) 1, (short) 2, 20, 30, 100, 40);
		assertSame(kind, moving.definition);
		assertEquals(20, moving.stepX);
		moving.moveTo(90, 50);
		assertEquals(17, moving.stepX);
		assertEquals(5, moving.stepY);
		assertEquals(2, moving.mode);
		assertNull(new WorkerConfig((short) 1, (short) 3, 100, 30).definition);
	}

	@Test
	public void indexReturnsTheValueItsIdSelects() {
		Index index = new Index();
		index.table = new Table((byte) 0, "", "", null, null, (short) 0);
		index.table.rows = new Row[] {new Row(), new Row()};
		index.table.rows[1].value = 9;
		index.id = 1;
		assertEquals(9, index.getValue());
	}

	@Test
	public void proximityRunnableFollowsPlayer13AndSelectsItsSlotWhenNew() {
		app.state.Entity thirteen = new app.state.Entity();
		thirteen.id = 13;
		thirteen.x = 100;
		thirteen.y = 50;
		Session.entities.removeAllElements();
		Session.entities.addElement(thirteen);
		Host.getCurrent().path = new app.state.Entity[3];
		Selection.target = -1;
		Tracker.moveTo(80, 70);
		long start = System.currentTimeMillis();
		new ProximityRunnable(null, 2).run();
		// The run pauses at least 100 ms. From (80, 70) it does not move, but it selects slot 2,
		// which was new.
		assertTrue(System.currentTimeMillis() - start >= 100L);
		assertEquals(80, Tracker.current().x);
		assertEquals(2, Selection.target);
		Tracker.moveTo(100, 27);
		// Slot 2 is no longer new and slot 3 is past the three-entry path, so neither changes the
		// controls slot or the selection. The tracker still moves to node 13's y.
		for (int id : new int[] {2, 3}) {
			new ProximityRunnable(null, id).run();
			assertEquals(-1, Controls.get().slot);
			assertEquals(2, Selection.target);
		}
		assertEquals(50, Tracker.current().y);
		Session.entities.removeAllElements();
		Tracker.moveTo(0, 0);
		// With node 13 gone, nothing moves.
		new ProximityRunnable(null, 1).run();
		assertEquals(0, Tracker.current().x);
	}
}
