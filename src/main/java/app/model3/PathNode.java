package app.model3;

public final class PathNode {
	public int index;
	public PartNode parent;
	private String name;

	/**
	 * Computed on first call and cached; parent must be non-null then, and later index or parent
	 * changes are not reflected.
	 */
	public final String name() {
		if(name==null) {
			// under parents of kind 62, 64 or 70 the index is shown divided by 1000
			if(parent.index==62||parent.index==64||parent.index==70)
				name = NameUtil.join(parent,"#",String.valueOf(index/1000f));
			else
				name = NameUtil.join(parent,"#",String.valueOf(index));
		}
		return name;
	}
}
