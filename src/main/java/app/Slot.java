package app;

public final class Slot {

	public int x;
	public int y;
	public int offset = 0;
	public byte flag = 0;
	public int limit;
	public static Cache cache;

	/**
	 * Valid only when x and y fall in their inclusive ranges; y may exceed its span by
	 * 30.
	 */
	public final boolean isValid() {
		if(x < Limits.x) return false;
		if(x > Limits.x + Limits.width) return false;
		if(y < Limits.y) return false;
		if(y > Limits.y + Limits.height + 30) return false;
		/* a missing cache counts as valid; state 8 marks it as invalid */
		return cache == null ? true : cache.state != 8;
	}

	public Slot(int x, int y) {
		this.x = x;
		this.y = y;
	}

public static void cinitclone() {
}
/**
 * Drops the shared cache, so isValid then accepts on ranges alone.
 */
public static void clears() {
	Slot.cache = null;
}
static {
	Static.regClass (21);
	cinitclone ();
}
}
