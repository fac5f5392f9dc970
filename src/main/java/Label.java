public final class Label {

	public int value;
	public Source source;

	private String label;

	public final String getLabel() {
		// Built once and cached on first call.
		if (label == null) {
			if (source.kind == 62
					|| source.kind == 64
					|| source.kind == 70) {
				// For these source kinds the value is shown in thousandths, so 62500 becomes "62.5".
				label = TextUtil.replace(source.label, "#", String.valueOf(value / 1000f));
			} else {
				label = TextUtil.replace(source.label, "#", String.valueOf(value));
			}
		}
		return label;
	}
}
