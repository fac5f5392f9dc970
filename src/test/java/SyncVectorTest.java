import static app.Emulator.addFromFourThreads;
import static org.junit.Assert.*;

import org.junit.Test;

public class SyncVectorTest {
	@Test
	public void elementsAddedFromManyThreadsAreAllKept() throws Exception {
		final SyncVector list = new SyncVector();
		addFromFourThreads(list);
		// Four threads times 1000 adds each; any lost concurrent add would lower this.
		assertEquals(4000, list.size());
		list.insertElementAt("first", 0);
		assertEquals("first", list.elementAt(0));
		assertTrue(list.removeElement("first"));
		list.removeElementAt(0);
		// 4000 plus one insert, minus two removals, gives 3999.
		assertEquals(3999, list.size());
		list.removeAllElements();
		assertTrue(list.isEmpty());
	}
}
