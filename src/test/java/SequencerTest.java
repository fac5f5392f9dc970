import static org.junit.Assert.*;

import org.junit.Test;

public class SequencerTest {
	@Test
	public void theFourNodesExistFromFirstUseAndClearsAndCinitcloneDropAndRemakeThem() {
		// No setup runs first, so class initialization alone must make the nodes.
		assertNotNull(Sequencer.first);
		assertNotNull(Sequencer.second);
		assertNotNull(Sequencer.third);
		assertNotNull(Sequencer.fourth);
		Object first = Sequencer.first;
		Sequencer.clears();
		assertNull(Sequencer.first);
		assertNull(Sequencer.second);
		assertNull(Sequencer.third);
		assertNull(Sequencer.fourth);
		Sequencer.cinitclone();
		assertNotNull(Sequencer.first);
		// cinitclone makes new objects and does not restore the old ones.
		assertNotSame(first, Sequencer.first);
		assertNotNull(Sequencer.fourth);
	}
}
