package app.ui2;

/**
 * The object the viewport checks share; status 8 invalidates every slot.
 */
public final class SlotCache {
	public int status;
}
