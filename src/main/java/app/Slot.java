package app;

public final class Slot {

	public int index;
	public int count;
	public int offset = 0;
	public byte flag = 0;
	public int limit;
	public static Cache cache;

	/**
	 * Valid only when index and count fall in their inclusive ranges; count may exceed its span by
	 * 30.
	 */
	public final boolean isValid() {
		if(index < Limits.x) return false;
		if(index > Limits.x + Limits.width) return false;
		if(count < Limits.y) return false;
		if(count > Limits.y + Limits.height + 30) return false;
		/* a missing cache counts as valid; state 8 marks it as invalid */
		return cache == null ? true : cache.state != 8;
	}

	public Slot(int slotIndex, int slotCount) {
		index = slotIndex;
		count = slotCount;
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
