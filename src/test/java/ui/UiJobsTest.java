package ui;

import static org.junit.Assert.*;
import static app.Emulator.pixel;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Controller;
import app.Emulator;
import app.LoaderScreen;
import app.Settings;
import app.Sprites;
import app.Toast;

public class UiJobsTest {
	@BeforeClass
	public static void start() {
		Emulator.start();
	}

	/**
	 * The fields are filled in order: off hour, off minute, on hour, on minute. The save must
	 * return to the loader screen.
	 */
	private static void save(ScheduleForm form, String... values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
		Emulator.choose(form, "Lưu");
		assertSame(LoaderScreen.getInstance(), Emulator.current());
	}

	private static void assertTimes(int... times) {
		assertArrayEquals(times, new int[] {Settings.offHour, Settings.offMinute, Settings.onHour, Settings.onMinute});
	}

	@Test
	public void scheduleFormShowsSavesRestoresTheDefaultsAndKeepsTheFieldsAfterABadOne() throws Exception {
		Settings.offHour = 1;
		Settings.onMinute = 4;
		ScheduleForm.clears();
		ScheduleForm form = ScheduleForm.getInstance();
		assertEquals("1", ((TextField) form.get(0)).getString());
		assertEquals("4", ((TextField) form.get(3)).getString());
		save(form, "22", "5", "23", "0");
		assertTimes(22, 5, 23, 0);
		// All zeros restore the defaults, off at 3:00 and on at 3:45, and post a notice.
		save(form, "0", "0", "0", "0");
		assertTimes(3, 0, 3, 45);
		// The notice accessor is private, so it is read through reflection.
		Method notice = Toast.class.getDeclaredMethod("current");
		notice.setAccessible(true);
		assertEquals("Đã đặt giờ về mặc định", notice.invoke(null));
		// Only the hour before the empty field is saved. The off minute keeps its earlier 0 and
		// the on time keeps its 3:45.
		save(form, "7", "", "8", "9");
		assertTimes(7, 0, 3, 45);
		// Exiting changes no setting.
		Emulator.choose(form, "Thoát");
		assertTimes(7, 0, 3, 45);
		assertSame(LoaderScreen.getInstance(), Emulator.current());
	}

	@Test
	public void autoAttackAttacksTheChosenTargetAtItsPlaceAndGoesBackFromElsewhere() {
		World.mapId = 1;
		World.zoneId = 2;
		Entity.current().x = 3;
		Entity.current().y = 4;
		Entity.targetKind = 9;
		Entity.returnToSpot = true;
		AutoAttackTab tab = new AutoAttackTab();
		// The spot is recorded at start. Updating at that spot attacks the chosen kind, 9.
		tab.onStart();
		tab.update();
		assertEquals(9, tab.target);
		World.mapId = 5;
		Entity.current().x = 6;
		tab.target = -1;
		// Away from the spot, the update moves back to the recorded map and x and does not attack.
		tab.update();
		assertEquals(-1, tab.target);
		assertEquals(1, World.mapId);
		assertEquals(3, Entity.current().x);

		AppState.map = 1;
		AppState.zone = 2;
		ItemData.getInstance().x = 3;
		ItemData.targetKind = 9;
		ItemData.returnToSpot = true;
		AutoAttackPage page = new AutoAttackPage();
		page.onEnter();
		page.onUpdate();
		assertEquals(9, page.target);
		AppState.zone = 5;
		ItemData.getInstance().x = 6;
		page.target = -1;
		// For the page, the spot is the zone and x, so it goes back to zone 2 and x 3.
		page.onUpdate();
		assertEquals(-1, page.target);
		assertEquals(2, AppState.zone);
		assertEquals(3, ItemData.getInstance().x);

		PlayerType.map = 1;
		PlayerType.zone = 2;
		GameConfig.current().y = 4;
		GameConfig.targetKind = 9;
		GameConfig.returnToSpot = true;
		SelfAttackScreen screen = new SelfAttackScreen();
		screen.onEnter();
		screen.handleInput();
		assertEquals(9, screen.target);
		PlayerType.map = 5;
		GameConfig.current().y = 6;
		screen.target = -1;
		// For the screen, the spot is the map and y, so it goes back to map 1 and y 4.
		screen.handleInput();
		assertEquals(-1, screen.target);
		assertEquals(1, PlayerType.map);
		assertEquals(4, GameConfig.current().y);

		assertEquals("Tự đánh", tab.toString());
		assertEquals("Tự đánh", page.toString());
		assertEquals("Tự đánh", screen.toString());
	}

	private static Image image(int width, int height, int color) {
		Image image = Image.createImage(width, height);
		Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		return image;
	}

	@Test
	public void flasherDrawsTheIconUnderABoxThatShrinksFromTheTopAndBlinksWhileActive() {
		TimedFlasher flasher = new TimedFlasher();
		flasher.surface = new Surface();
		flasher.surface.base = image(18, 18, 0xFFFFFF);
		flasher.duration = 100000;
		// Half of the 100 s duration has passed, so the box covers only the lower half of the
		// icon.
		flasher.startTime = System.currentTimeMillis() - 50000;
		flasher.highlighted = true;
		Image screen = image(40, 40, 0);
		int frame;
		// The draw is repeated until no frame tick happened during it, so that frame matches the
		// blink phase drawn.
		do {
			frame = Controller.frameCount;
			flasher.drawFlash(20, 20, screen.getGraphics());
		} while (frame != Controller.frameCount);
		assertEquals(0xFFFFFF, pixel(screen, 20, 15));
		// The box blinks: 0x444444 when frame % 6 is above 2, otherwise 0x333333.
		assertEquals(frame % 6 > 2 ? 0x444444 : 0x333333, pixel(screen, 20, 25));
		// Now past the duration, so drawing turns the highlight off.
		flasher.startTime -= 60000;
		flasher.drawFlash(20, 20, screen.getGraphics());
		assertFalse(flasher.highlighted);

		flasher.cornerSize = 5;
		assertEquals(5, flasher.getOffsetX());
		// In wide mode the offset is wideWidth instead of cornerSize.
		Settings.isWide = true;
		Settings.wideWidth = 50;
		assertEquals(50, flasher.getOffsetX());
		Settings.isWide = false;
	}

	@Test
	public void animatorStepsByKindAndDrawsThatFrameOfItsSheet() {
		// Kind 0 advances on every call, and kind 1 on every second call: 4 calls give offsets 4
		// and 2.
		Animator every = new Animator(0, 0, 0), second = new Animator(1, 2, 3);
		for (int i = 0; i < 4; i++) {
			every.advance();
			second.advance();
		}
		assertEquals(4, every.offset);
		assertEquals(2, second.offset);
		Sprites.sheet8x8 = image(8, 24, 0x00FF00);
		Graphics sheet = Sprites.sheet8x8.getGraphics();
		sheet.setColor(0xFF0000);
		// Offset 2 selects the third 8x8 frame, rows 16 to 23, which is painted red here.
		sheet.fillRect(0, 16, 8, 8);
		Image screen = image(40, 40, 0);
		second.draw(screen.getGraphics());
		assertEquals(0xFF0000, pixel(screen, 21, 6));
	}

	@Test
	public void menuEntryAndSlotMapTheirKindAndLinkTheirTarget() {
		// Kind 7 maps to 0.
		short[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (byte kind = 0; kind < codes.length; kind++) {
			assertEquals(codes[kind], new MenuEntry(kind, 0, "e", 0).kind);
			assertEquals(codes[kind], new Slot(kind, 0, "s", 0).type);
		}
		Target.current().id = 9;
		Target five = new Target();
		five.id = 5;
		Registry.targets.addElement(five);
		MenuEntry atCurrent = new MenuEntry(9, (byte) 0, "a", true);
		MenuEntry atFive = new MenuEntry(5, (byte) 0, "b", true), alsoFive = new MenuEntry(5, (byte) 0, "c", true);
		assertSame(Target.current(), atCurrent.target);
		assertSame(five, atFive.target);
		Registry.entries.addElement(atCurrent);
		Registry.entries.addElement(atFive);
		Registry.entries.addElement(alsoFive);
		// With the targets emptied, refreshAll keeps the current target's entry and nulls the
		// rest.
		Registry.targets.removeAllElements();
		MenuEntry.refreshAll();
		assertSame(Target.current(), atCurrent.target);
		assertNull(atFive.target);
		atFive.target = alsoFive.target = five;
		// Only the first registered entry for 5 is cleared.
		MenuEntry.clearFor(5);
		assertNull(atFive.target);
		assertSame(five, alsoFive.target);

		Owner.focused().id = 9;
		Owner six = new Owner();
		six.id = 6;
		SlotManager.owners.addElement(six);
		Slot atFocused = new Slot(9, (byte) 0, "a", true), atSix = new Slot(6, (byte) 0, "b", true);
		assertSame(Owner.focused(), atFocused.owner);
		assertSame(six, atSix.owner);
		SlotManager.slots.addElement(atFocused);
		SlotManager.slots.addElement(atSix);
		// With no owners left, refresh keeps only the slot at the focused owner.
		SlotManager.owners.removeAllElements();
		Slot.refresh();
		assertSame(Owner.focused(), atFocused.owner);
		assertNull(atSix.owner);
		Slot.clear(9);
		assertNull(atFocused.owner);
	}

	@Test
	public void theFourSharedInstancesExistFromFirstUseAndClearsAndCinitcloneDropAndRemakeThem() {
		assertNotNull(LoaderMidlet.fourthScreen);
		assertNotNull(Navigation.profilePage);
		assertNotNull(Screen.help);
		Object first = LoaderMidlet.firstScreen;
		LoaderMidlet.clears();
		Navigation.clears();
		Screen.clears();
		assertNull(LoaderMidlet.firstScreen);
		assertNull(Navigation.homePage);
		assertNull(Screen.home);
		// cinitclone makes new instances, not the old ones again.
		LoaderMidlet.cinitclone();
		Navigation.cinitclone();
		Screen.cinitclone();
		assertNotSame(first, LoaderMidlet.firstScreen);
		assertNotNull(Navigation.detailPage);
		assertNotNull(Screen.about);
	}

	@Test
	public void formAndRowReturnTheValueTheirIndexSelects() {
		Form form = new Form();
		form.labels = new Labels();
		form.labels.codes = new Code[] {new Code(), new Code()};
		form.labels.codes[1].value = 7;
		form.index = 1;
		// Index 1 selects codes[1], whose value is 7.
		assertEquals(7, form.getKind());
		Row row = new Row();
		row.style = new Style();
		row.style.entries = new Entry[] {new Entry()};
		row.style.entries[0].index = 8;
		assertEquals(8, row.getIndex());
	}
}
