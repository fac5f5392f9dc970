package app.model3;

public final class PathNode {
	public int value;
	public PartNode parent;
	private String name;

	/**
	 * Computed on first call and cached; parent must be non-null then, and later value or parent
	 * changes are not reflected.
	 */
	public final String name() {
		if(name==null) {
			// under parents of kind 62, 64 or 70 the value is shown divided by 1000
			if(parent.kind==62||parent.kind==64||parent.kind==70)
				name = NameUtil.join(parent,"#",String.valueOf(value/1000f));
			else
				name = NameUtil.join(parent,"#",String.valueOf(value));
		}
		return name;
	}
}
