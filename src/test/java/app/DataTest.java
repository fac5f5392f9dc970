package app;

import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class DataTest {
	@Test
	public void writtenBytesReadBack() throws Exception {
		BinaryBuffer out = new BinaryBuffer((byte) 5);
		out.getDataOut().writeInt(1234);
		out.getDataOut().writeUTF("abc");
		// Built from the writer's tag and bytes, so reads follow the order of the writes.
		BinaryBuffer in = new BinaryBuffer(out.tag, out.toByteArray());
		assertEquals(1234, in.getDataIn().readInt());
		assertEquals("abc", in.getDataIn().readUTF());
		in.close();
	}

	@Test
	public void viewportCheck() {
		Limits.x = 10;
		Limits.width = 100;
		Limits.y = 20;
		Limits.height = 50;
		Slot.clears();
		// The first argument is accepted from 10 to 110 inclusive; the second is rejected at 19
		// and at 101.
		assertTrue(new Slot(110, 100).isValid());
		assertFalse(new Slot(111, 20).isValid());
		assertFalse(new Slot(9, 20).isValid());
		assertFalse(new Slot(10, 101).isValid());
		assertFalse(new Slot(10, 19).isValid());
		// With a cache present, its state decides: 8 makes the slot invalid.
		Slot.cache = new Cache();
		assertTrue(new Slot(10, 20).isValid());
		Slot.cache.state = 8;
		assertFalse(new Slot(10, 20).isValid());
		// Drops the cache again so other tests see none.
		Slot.clears();
	}

	@Test
	public void syncVectorKeepsEveryConcurrentAdd() throws Exception {
		SyncVector vector = new SyncVector();
		addFromFourThreads(vector);
		assertEquals(4000, vector.size());
		vector.insertElementAt("first", 0);
		assertEquals("first", vector.elementAt(0));
		assertTrue(vector.removeElement("first"));
		vector.removeAllElements();
		assertTrue(vector.isEmpty());
	}

	@Test
	public void recordTextIsBrokenIntoLinesOf155Pixels() {
		Emulator.start();
		String name = "Tự đánh người";
		String label = "Một đoạn mô tả khá dài để phải xuống dòng nhiều lần trên màn hình, "
				+ "kèm một từ dàiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiii";
		RecordInfo info = new RecordInfo((byte) 1, name, label, null, null, (short) 0);
		assertArrayEquals(new String[] {name}, info.names);
		assertTrue(info.labels.length > 2);
		StringBuilder joined = new StringBuilder();
		for (String line : info.labels) {
			// Every wrapped line fits 155 pixels in the default font.
			assertTrue(line, Font.getDefaultFont().stringWidth(line) <= 155);
			joined.append(line);
		}
		// Spaces are dropped before comparing, since wrapping may remove them at breaks; no other
		// text may be lost or reordered.
		assertEquals(label.replace(" ", ""), joined.toString().replace(" ", ""));
	}
}
