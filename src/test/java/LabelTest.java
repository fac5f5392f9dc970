import static org.junit.Assert.*;

import org.junit.Test;

public class LabelTest {
	private static Label label(int kind, int value) {
		Label label = new Label();
		label.source = new Source();
		label.source.kind = kind;
		label.source.label = "Tăng # điểm";
		label.value = value;
		return label;
	}

	@Test
	public void valueReplacesTheMarkOnceInThousandthsForKinds62_64_70() {
		Label plain = label(1, 62500);
		assertEquals("Tăng 62500 điểm", plain.getLabel());
		// The text is built once, so a value set later is not seen.
		plain.value = 7;
		assertEquals("Tăng 62500 điểm", plain.getLabel());
		for (int kind : new int[] {62, 64, 70}) {
			// For these kinds 62500 thousandths is shown as 62.5.
			assertEquals("Tăng 62.5 điểm", label(kind, 62500).getLabel());
		}
	}
}
