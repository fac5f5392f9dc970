package app.model2;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.AppMidlet;
import app.Cache;
import app.Emulator;
import app.Limits;
import app.LoaderScreen;
import app.Resources;
import app.model.GameBase;
import app.model.View;

public class Model2JobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/** Shows the screen, chooses its command as a user would and waits for the main canvas. */
	private static boolean chooseAndReturn(Displayable screen, String label) throws Exception {
		Display.getDisplay(AppMidlet.midlet).setCurrent(screen);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == screen));
		Emulator.choose(screen, label);
		return Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance());
	}

	@Test
	public void progressTrackerOpensTheMenuOrTheLanguageScreenFromTheSeventhCall() throws Exception {
		Emulator.storeSetting("indLanguage", 1);
		ProgressTracker.clears();
		View.current = null;
		ProgressTracker gate = new ProgressTracker();
		for (int i = 0; i < 6; i++) {
			gate.onUpdate();
		}
		assertNull(View.current);
		gate.onUpdate();
		assertSame(GameBase.screen.menu, View.current);
		Emulator.storeSetting("indLanguage", null);
		gate.onUpdate();
		assertSame(GameBase.screen.splash, View.current);
		ProgressTracker.clears();
		View.current = null;
		gate.onUpdate();
		assertNull(View.current);
	}

	@Test
	public void timerSettingsFormSavesRestoresDefaultsAndStopsAtABadField() throws Exception {
		app.Settings.offHour = 1;
		app.Settings.offMinute = 2;
		app.Settings.onHour = 3;
		app.Settings.onMinute = 4;
		TimerSettingsForm.clears();
		TimerSettingsForm form = TimerSettingsForm.getInstance();
		assertEquals("4", ((TextField) form.get(3)).getString());
		String[][] entries = {{"22", "5", "23", "0"}, {"7", "", "8", "9"}, {"0", "0", "0", "0"}};
		int[][] stored = {{22, 5, 23, 0}, {7, 5, 23, 0}, {3, 0, 3, 45}};
		for (int n = 0; n < entries.length; n++) {
			for (int i = 0; i < 4; i++) {
				((TextField) form.get(i)).setString(entries[n][i]);
			}
			assertTrue(chooseAndReturn(form, "Lưu"));
			assertArrayEquals(stored[n], new int[] {app.Settings.offHour, app.Settings.offMinute,
					app.Settings.onHour, app.Settings.onMinute});
		}
		((TextField) form.get(0)).setString("9");
		assertTrue(chooseAndReturn(form, "Thoát"));
		assertEquals(3, app.Settings.offHour);
		TimerSettingsForm.clears();
		assertEquals("45", ((TextField) TimerSettingsForm.getInstance().get(3)).getString());
	}

	@Test
	public void menuListenerHandsTheTextOverOnItsLabelAndEveryCommandReturns() throws Exception {
		AppMidlet midlet = AppMidlet.midlet;
		midlet.text = "";
		String[][] typed = {{Resources.okLabel, "abc"}, {"Thoát", "xyz"}};
		for (String[] command : typed) {
			MenuListener.open(midlet, "Nhập");
			assertTrue(Emulator.waitFor(() -> Emulator.current() instanceof TextBox));
			assertFalse(midlet.ready);
			TextBox box = (TextBox) Emulator.current();
			box.setString(command[1]);
			Emulator.choose(box, command[0]);
			assertEquals("abc", midlet.text);
			assertTrue(midlet.ready);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		}
	}

	@Test
	public void collectorLoadsFlushesWhenEnabledAndAlwaysClearsBusy() {
		Processor.all.removeAllElements();
		Processor.all.addElement("map");
		Registry.current().reset();
		Registry.current().handle(new Payload());
		Config.getInstance().enabled = false;
		Engine.busy = true;
		new Collector(0).run();
		assertEquals("map", Processor.loaded);
		assertEquals(1, ((Group) Registry.current()).payloads.size());
		assertFalse(Engine.running);
		assertFalse(Engine.busy);
		Config.getInstance().enabled = true;
		Engine.busy = true;
		new Collector(5).run();
		assertEquals(0, ((Group) Registry.current()).payloads.size());
		assertFalse(Engine.busy);
	}

	@Test
	public void workerTaskFollowsEntityThirteenAndSelectsANewIndex() {
		Tile tile = new Tile();
		tile.id = 13;
		tile.x = 100;
		tile.y = 50;
		InitAstarPathfinding.tiles = new Tile[] {tile};
		InitAstarPathfinding.getData().items = new Item[3];
		Movement.moveTo(78, 50);
		Selection.index = -1;
		new WorkerTask(null, 2).run();
		assertEquals(78, Movement.getPosition().x);
		assertEquals(2, Selection.index);
		for (int index : new int[] {2, 3}) {
			Movement.moveTo(100, 27);
			new WorkerTask(null, index).run();
			assertEquals(50, Movement.getPosition().y);
			assertEquals(-1, Controls.get().selected);
			assertEquals(2, Selection.index);
		}
		tile.id = 12;
		Movement.moveTo(0, 0);
		new WorkerTask(null, 1).run();
		assertEquals(0, Movement.getPosition().x);
		assertEquals(2, Selection.index);
	}

	@Test
	public void attackActionMovesToItsSpotThenAttacksThePickedTargetUntilTheWorldIsDone() {
		Board.done = false;
		Board.primaryTargets = new int[0];
		Board.secondaryTargets = new int[] {8, 9};
		ActionCodes.col = 0;
		AttackAction action = new AttackAction();
		action.setup(4, 5, 6);
		action.update();
		assertEquals(6, ActionCodes.row);
		assertFalse(BaseAction.isReady());
		action.update();
		assertTrue(BaseAction.isReady());
		assertEquals(4, action.type);
		assertEquals(8, action.target);
		Board.done = true;
		action.update();
		assertFalse(BaseAction.isReady());
		assertTrue(BaseAction.won);
		assertEquals("Tự đánh người", action.toString());
	}

	@Test
	public void massacreStoresItsPlaceMovesThereAndStartsOnTheNearestTarget() {
		Player.complete = false;
		Player.x = 10;
		Player.y = 10;
		Player.enemies = new Vec3[] {new Vec3(), new Vec3()};
		Player.enemies[1].x = 12;
		Massacre massacre = new Massacre();
		massacre.setup(0, 3, 4);
		assertEquals(3, Game.startPos);
		assertEquals(4, Game.endPos);
		massacre.execute();
		assertEquals(4, Catalog.activeEnd);
		assertFalse(Task.isDone());
		massacre.execute();
		assertTrue(Task.isDone());
		assertEquals(0, massacre.type);
		assertEquals(1, massacre.target);
		Player.complete = true;
		massacre.execute();
		assertFalse(Task.isDone());
		assertTrue(Task.won);
		Victims.all = new Tag[] {new Tag("Khỉ", (short) 0, (short) 0)};
		assertEquals("Tàn sát Khỉ", massacre.toString());
		massacre.index = 1;
		assertEquals("Tàn sát ", massacre.toString());
	}

	@Test
	public void tokenPutsItsValueInTheTemplateInThousandthsForKinds62And64And70() {
		int[] kinds = {62, 64, 70, 63};
		String[] labels = {"+1.5%", "+1.5%", "+1.5%", "+1500%"};
		for (int i = 0; i < kinds.length; i++) {
			Token token = new Token();
			token.tag = new TokenType();
			token.tag.code = kinds[i];
			token.tag.template = "+#%";
			token.value = 1500;
			assertEquals(labels[i], token.getLabel());
			token.value = 2;
			assertEquals(labels[i], token.getLabel());
		}
	}

	@Test
	public void packetReadsBackItsWrittenBytes() throws Exception {
		Packet out = new Packet((byte) -27);
		out.getDataOutputStream().writeShort(300);
		out.getDataOutputStream().writeUTF("abc");
		Packet in = new Packet(out.type, out.toByteArray());
		assertEquals(300, in.getDataInputStream().readShort());
		assertEquals("abc", in.getDataInputStream().readUTF());
	}

	@Test
	public void entryMapsItsKindAndLinksItsGroup() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new Entry(kind, 0, "e", 0).code);
			assertEquals(codes[kind], new Entry(9, kind, "e", true).code);
		}
		Registry.current().value = 9;
		Group five = new Group(), six = new Group();
		five.value = 5;
		six.value = 6;
		Model.groups.removeAllElements();
		Model.groups.addElement(five);
		Entry atCurrent = new Entry(9, (byte) 0, "a", true);
		Entry atFive = new Entry(5, (byte) 0, "b", true);
		Entry atSix = new Entry(6, (byte) 0, "c", true);
		Entry alsoFive = new Entry(5, (byte) 0, "d", true);
		assertSame(Registry.current(), atCurrent.group);
		assertSame(five, atFive.group);
		assertNull(atSix.group);
		Model.groups.addElement(six);
		Model.entries.removeAllElements();
		Model.entries.addElement(atSix);
		Model.entries.addElement(atFive);
		Model.entries.addElement(alsoFive);
		Entry.refreshAll();
		assertSame(six, atSix.group);
		Entry.clearIndex(5);
		assertNull(atFive.group);
		assertSame(five, alsoFive.group);
	}

	@Test
	public void boundsAcceptTheViewportAndThirtyBelowUnlessTheSharedObjectIsInStateEight() {
		Limits.x = 10;
		Limits.width = 100;
		Limits.y = 20;
		Limits.height = 50;
		Bounds.clears();
		assertTrue(new Bounds(110, 100).isValid());
		assertFalse(new Bounds(9, 20).isValid());
		assertFalse(new Bounds(111, 20).isValid());
		assertFalse(new Bounds(10, 19).isValid());
		assertFalse(new Bounds(10, 101).isValid());
		Bounds.actor = new Cache();
		Bounds.actor.state = 8;
		assertFalse(new Bounds(10, 20).isValid());
		Bounds.clears();
	}

	@Test
	public void syncVectorKeepsEveryConcurrentAdd() throws Exception {
		SyncVector vector = new SyncVector();
		addFromFourThreads(vector);
		assertEquals(4000, vector.size());
	}

	@Test
	public void descriptorBreaksBothNamesIntoLinesOf155Pixels() {
		String name = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		Descriptor descriptor = new Descriptor((byte) 2, name, "Tự đánh", null, null, (short) 0);
		assertTrue(descriptor.primaryNames.length > 1);
		StringBuffer joined = new StringBuffer();
		for (String line : descriptor.primaryNames) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
			joined.append(joined.length() == 0 ? "" : " ").append(line);
		}
		assertEquals(name, joined.toString());
		assertArrayEquals(new String[] {"Tự đánh"}, descriptor.secondaryNames);
	}

	@Test
	public void timedEntryTakesItsKindFromTheSharedTableAndItsTimeInWholeSeconds() {
		Entry.table = new Slot[] {new Slot(), new Slot()};
		Entry entry = new Entry((byte) 1, 3, 2999, (short) 7);
		assertSame(Entry.table[1], entry.slot);
		assertEquals(2, entry.length);
	}

	@Test
	public void registryMakesItsFourInstancesAgainAfterClears() {
		assertNotNull(Registry.delta);
		Registry.clears();
		assertNull(Registry.alpha);
		Registry.cinitclone();
		assertNotNull(Registry.alpha);
		assertNotSame(Registry.alpha, Registry.delta);
	}

	@Test
	public void cubeUndoesTheTranslationAndClipsFrom200AboveTheScreen() {
		Graphics g = Image.createImage(40, 40).getGraphics();
		g.translate(7, 9);
		new Cube().paint(g);
		assertEquals(0, g.getTranslateX());
		assertEquals(0, g.getTranslateY());
		assertEquals(-200, g.getClipY());
		assertEquals(LoaderScreen.getInstance().getHeight() + 200, g.getClipHeight());
	}

	@Test
	public void layoutLooksUpItsKindAndKeepsQuarterSteps() {
		Styles.all = new Style[] {new Style(), new Style(), new Style()};
		Layout moving = new Layout((short) 1, (short) 2, 2, 0, 14, 0);
		assertSame(Styles.all[2], moving.cellStyle);
		assertEquals(3, moving.rowStep);
		moving.resize(22, 4);
		assertEquals(5, moving.rowStep);
		Layout placed = new Layout((short) 1, (short) 0, 20, 2);
		assertSame(Styles.all[0], placed.cellStyle);
		placed.resize(11, 10);
		assertEquals(-3, placed.rowStep);
		assertEquals(2, placed.colStep);
		assertEquals(2, placed.mode);
	}

	@Test
	public void settingsReturnsTheRootItsIndexSelects() {
		Settings settings = new Settings();
		settings.item = new Item();
		settings.item.table = new Table[] {new Table(), new Table()};
		settings.item.table[1].root = 42;
		settings.index = 1;
		assertEquals(42, settings.lookup());
	}
}
