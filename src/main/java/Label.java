public final class Label {

	public int key;
	public Source source;

	private String label;

	public final String getLabel() {
		// Built once and cached on first call.
		if (label == null) {
			if (source.key == 62
					|| source.key == 64
					|| source.key == 70) {
				// For these source keys the key is shown in thousandths, so 62500 becomes "62.5".
				float id = key / 1000f;
				label = TextUtil.replace(source.label, "#", String.valueOf(id));
			} else {
				label = TextUtil.replace(source.label, "#", String.valueOf(key));
			}
		}
		return label;
	}
}
