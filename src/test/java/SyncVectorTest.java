import static org.junit.Assert.*;

import org.junit.Test;

public class SyncVectorTest {
	@Test
	public void elementsAddedFromManyThreadsAreAllKept() throws Exception {
		final SyncVector list = new SyncVector();
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 1000; i++) {
					list.addElement(Integer.valueOf(i));
				}
			});
			threads[t].start();
		}
		for (Thread t : threads) {
			t.join();
		}
		assertEquals(4000, list.size());
		list.insertElementAt("first", 0);
		assertEquals("first", list.elementAt(0));
		assertTrue(list.removeElement("first"));
		list.removeElementAt(0);
		assertEquals(3999, list.size());
		list.removeAllElements();
		assertTrue(list.isEmpty());
	}
}
