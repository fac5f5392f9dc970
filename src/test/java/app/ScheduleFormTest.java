package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class ScheduleFormTest {
	@Before
	public void start() {
		Emulator.start();
		Settings.offHour = 1;
		Settings.offMinute = 2;
		Settings.onHour = 3;
		Settings.onMinute = 4;
		// Drops the cached forms so each test builds them from the times just set.
		SettingForm.clears();
		TimerSettingForm.clears();
	}

	private static void fill(Form form, String... values) {
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i)).setString(values[i]);
		}
	}

	private static void assertTimes(int offHour, int offMinute, int onHour, int onMinute) {
		assertEquals(offHour, Settings.offHour);
		assertEquals(offMinute, Settings.offMinute);
		assertEquals(onHour, Settings.onHour);
		assertEquals(onMinute, Settings.onMinute);
	}

	@Test
	public void saveStoresTheFieldsAndReturnsToTheMainCanvas() throws Exception {
		for (Form form : new Form[] {SettingForm.getInstance(), TimerSettingForm.getInstance()}) {
			Display.getDisplay(AppMidlet.midlet).setCurrent(form);
			// A new form shows the stored times: field 0 is offHour, field 3 is onMinute.
			assertEquals("1", ((TextField) form.get(0)).getString());
			assertEquals("4", ((TextField) form.get(3)).getString());
			fill(form, "22", "5", "23", "0");
			Emulator.choose(form, "Lưu");
			assertTimes(22, 5, 23, 0);
			assertTrue(Emulator.waitFor(() -> Emulator.current() == LoaderScreen.getInstance()));
			// After saving, the form keeps the entered text.
			assertTrue(((TextField) form.get(0)).getString().equals("22"));
		}
		SettingForm.clears();
		// A rebuilt form reads the saved settings.
		assertEquals("22", ((TextField) SettingForm.getInstance().get(0)).getString());
	}

	@Test
	public void fourZerosRestoreTheDefaultsWithANotice() throws Exception {
		for (Form form : new Form[] {SettingForm.getInstance(), TimerSettingForm.getInstance()}) {
			Settings.offHour = 9;
			fill(form, "0", "0", "0", "0");
			Emulator.choose(form, "Lưu");
			// All zeros restore 3:00 off and 3:45 on, with a notice.
			assertTimes(3, 0, 3, 45);
			assertEquals("Đã đặt giờ về mặc định", Toast.current());
		}
	}

	@Test
	public void aBadFieldKeepsTheFieldsAfterIt() throws Exception {
		for (Form form : new Form[] {SettingForm.getInstance(), TimerSettingForm.getInstance()}) {
			Settings.offHour = 1;
			Settings.offMinute = 2;
			fill(form, "7", "", "8", "9");
			Emulator.choose(form, "Lưu");
			// The empty second field stops the save: only the first field is stored, and the rest
			// keep 2, 3, 4.
			assertTimes(7, 2, 3, 4);
		}
	}

	@Test
	public void exitStoresNothing() throws Exception {
		SettingForm form = SettingForm.getInstance();
		fill(form, "9", "9", "9", "9");
		Emulator.choose(form, "Thoát");
		// Exit discards the typed nines and stores nothing.
		assertTimes(1, 2, 3, 4);
		assertSame(LoaderScreen.getInstance(), Display.getDisplay(AppMidlet.midlet).getCurrent());
	}
}
