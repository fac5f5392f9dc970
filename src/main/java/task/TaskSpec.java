package task;

public final class TaskSpec {
	public int code;
	public int count;
	public int size;
	public String label;
	public boolean enabled;
	public int limit;
	public int extra;

	public TaskSpec(int type, int count, int size, String label, int limit, boolean enabled) {
		// Types 0 to 6 each map to a fixed code; any other type leaves code at 0.
		switch (type) {
			case 1:
				this.code = 1182;
				break;
			case 2:
				this.code = 1181;
				break;
			case 6:
				this.code = 1119;
				break;
			case 5:
				this.code = 676;
				break;
			case 4:
				this.code = 645;
				break;
			case 3:
				this.code = 643;
				break;
			case 0:
				this.code = 647;
				break;
		}
		this.count = count;
		this.size = size;
		this.label = label;
		this.limit = limit;
		this.enabled = enabled;
	}

	/**
	 * Leaves every field at its default: zero, false and a null label.
	 */
	public TaskSpec() {
		super();
	}
}
