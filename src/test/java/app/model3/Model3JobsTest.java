package app.model3;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.LoaderScreen;
import app.Settings;
import app.model.Assets;
import app.model.Dispatcher;
import app.model.DrawState;
import app.model.QueueItem;
import app.model.Registry;
import app.model.Table;
import app.model.Tone;

public class Model3JobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	@Test
	public void timerFormSavesDefaultsOrStopsAtABadFieldAndReturnsToTheCanvas() throws Exception {
		Settings.offHour = 1;
		Settings.offMinute = 2;
		Settings.onHour = 3;
		Settings.onMinute = 4;
		TimerSettingsForm.clears();
		TimerSettingsForm form = TimerSettingsForm.getInstance();
		assertEquals("2", ((TextField) form.get(1)).getString());
		String[] bad = {"7", "", "8", "9"};
		for (int i = 0; i < 4; i++) {
			((TextField) form.get(i)).setString(bad[i]);
		}
		Emulator.choose(form, "Lưu");
		assertEquals(7, Settings.offHour);
		assertEquals(2, Settings.offMinute);
		assertEquals(3, Settings.onHour);
		assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
		for (int i = 0; i < 4; i++) {
			((TextField) form.get(i)).setString("0");
		}
		Emulator.choose(form, "Lưu");
		assertEquals(45, Settings.onMinute);
		assertEquals(0, Settings.offMinute);
		assertSame(form, TimerSettingsForm.getInstance());
		TimerSettingsForm.clears();
		assertEquals("3", ((TextField) TimerSettingsForm.getInstance().get(0)).getString());
	}

	@Test
	public void workerHandsItsTasksOldestFirstOnceTheSourceIsReady() throws Exception {
		Dispatcher source = new Dispatcher();
		source.running = true;
		Worker worker = new Worker(source);
		QueueItem first = new QueueItem(), second = new QueueItem();
		worker.add(first);
		worker.add(second);
		Thread thread = new Thread(worker);
		thread.start();
		Thread.sleep(50L);
		assertTrue(source.handled.isEmpty());
		source.ready = true;
		assertTrue(Emulator.waitFor(() -> source.handled.size() == 2));
		assertSame(first, source.handled.elementAt(0));
		source.running = false;
		thread.join(1000L);
		assertFalse(thread.isAlive());
	}

	@Test
	public void loadTaskLoadsItsModelRefreshesWhenPendingAndClearsLoadingEvenOnAFailure() {
		ModelData model = new ModelData();
		ModelCache.models = new ModelData[] {new ModelData(), model};
		ModelLoader.get().pending = true;
		ModelState.loading = true;
		int resets = ModelState.resets;
		new ModelLoadTask(1).run();
		assertSame(model, ModelCache.current);
		assertSame(model, ModelRenderer.get().shown);
		assertFalse(ModelState.loading);
		assertEquals(resets + 1, ModelState.resets);
		ModelState.loading = true;
		ModelLoader.get().pending = false;
		ModelCache.current = null;
		new ModelLoadTask(5).run();
		assertSame(model, ModelRenderer.get().shown);
		assertFalse(ModelState.loading);
	}

	@Test
	public void cellDrawsTheCachedImageAtItsBottomCentreUnlessPausedOrMissing() {
		int[] red = new int[16];
		java.util.Arrays.fill(red, 0xFFFF0000);
		Assets.sprites.put("7", Image.createRGBImage(red, 4, 4, false));
		Assets.sprites.remove("8");
		Cell cell = new Cell(1, 0);
		int[] pixel = new int[1];
		for (int column : new int[] {7, 8}) {
			for (boolean paused : new boolean[] {true, false}) {
				cell.column = column;
				DrawState.disabled = paused;
				Image target = Image.createImage(60, 60);
				cell.draw(target.getGraphics());
				target.getRGB(pixel, 0, 1, 35, 25, 1, 1);
				assertEquals(!paused && column == 7 ? 0xFF0000 : 0xFFFFFF, pixel[0] & 0xFFFFFF);
			}
		}
		// the column given to the constructor names the image
		Assets.sprites.remove("0");
		Assets.sprites.put("1", Image.createRGBImage(red, 4, 4, false));
		Image target = Image.createImage(60, 60);
		new Cell(1, 0).draw(target.getGraphics());
		Assets.sprites.remove("1");
		target.getRGB(pixel, 0, 1, 35, 25, 1, 1);
		assertEquals(0xFF0000, pixel[0] & 0xFFFFFF);
	}

	@Test
	public void pathNodePutsItsValueInThousandthsForKinds62And64And70Once() {
		PartNode parent = new PartNode();
		parent.template = "Lv #";
		for (int kind : new int[] {64, 63}) {
			parent.kind = kind;
			PathNode node = new PathNode();
			node.parent = parent;
			node.value = 1500;
			assertEquals(kind == 64 ? "Lv 1.5" : "Lv 1500", node.name());
			node.value = 2;
			assertEquals(kind == 64 ? "Lv 1.5" : "Lv 1500", node.name());
		}
	}

	@Test
	public void binaryStreamsReadBackWhatWasWritten() throws Exception {
		BinaryStreams out = new BinaryStreams((byte) 3);
		out.getDataOut().writeShort(-27);
		BinaryStreams in = new BinaryStreams(out.kind, out.toBytes());
		assertEquals(-27, in.getDataIn().readShort());
		in.close();
	}

	@Test
	public void entryMapsItsKindAndLinksItsGroup() {
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new Entry(kind, 0, "e", 0).code);
		}
		Table.getInstance().marker = 9;
		Table five = new Table();
		five.index = 5;
		Registry.groups.removeAllElements();
		Entry atCurrent = new Entry(9, (byte) 0, "a", true);
		Entry atFive = new Entry(5, (byte) 0, "b", true);
		Entry alsoFive = new Entry(5, (byte) 0, "c", true);
		assertSame(Table.getInstance(), atCurrent.link);
		assertNull(atFive.link);
		Registry.groups.addElement(five);
		Registry.entries.removeAllElements();
		Registry.entries.addElement(atCurrent);
		Registry.entries.addElement(atFive);
		Registry.entries.addElement(alsoFive);
		Entry.relinkAll();
		assertSame(five, atFive.link);
		assertSame(Table.getInstance(), atCurrent.link);
		Entry.unlink(5);
		assertNull(atFive.link);
		assertSame(five, alsoFive.link);
	}

	@Test
	public void pointAcceptsTheViewportAndThirtyBelowUnlessTheSharedTableIsInStateEight() {
		app.Limits.x = 10;
		app.Limits.width = 100;
		app.Limits.y = 20;
		app.Limits.height = 50;
		Point.clears();
		assertTrue(new Point(110, 100).isValid());
		assertFalse(new Point(111, 20).isValid());
		assertFalse(new Point(9, 20).isValid());
		assertFalse(new Point(10, 101).isValid());
		assertFalse(new Point(10, 19).isValid());
		Point.table = new Table();
		Point.table.state = 8;
		assertFalse(new Point(10, 20).isValid());
		Point.clears();
	}

	@Test
	public void descriptorBreaksBothTextsIntoLinesOf155Pixels() {
		String text = "Tàn sát quái vật trong bản đồ hiện tại cho đến khi hết thời gian";
		Descriptor descriptor = new Descriptor((byte) -2, "Tự đánh", text, null, null, (short) 0);
		assertEquals(-2, descriptor.kind);
		assertArrayEquals(new String[] {"Tự đánh"}, descriptor.primary);
		assertTrue(descriptor.secondary.length > 1);
		for (String line : descriptor.secondary) {
			assertTrue(Font.getDefaultFont().stringWidth(line) <= 155);
		}
		assertEquals(text, String.join(" ", descriptor.secondary));
	}

	@Test
	public void modelEntryTakesItsKindFromTheSharedTableAndItsTimeInWholeSeconds() {
		Tone tone = new Tone();
		ModelEntry.sources = new Tone[] {new Tone(), tone};
		ModelEntry entry = new ModelEntry((byte) 1, 0, 2999, (short) 1);
		assertSame(tone, entry.source);
		assertEquals(2, entry.interval);
		ModelEntry.clears();
	}

	@Test
	public void shelfReturnsTheValueItsSlotSelects() {
		Shelf shelf = new Shelf();
		shelf.page = new Page();
		shelf.page.entries = new Item[] {new Item(), new Item()};
		shelf.page.entries[1].value = 42;
		shelf.slot = 1;
		assertEquals(42, shelf.getValue());
	}
}
