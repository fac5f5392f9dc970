package app.ui2;

import app.Static;

public final class Slot
{
	public static SlotEntry[] SLOTS;
	public int  index;
	public int  seconds;
	public short level;
	public SlotEntry entry;

	static
	{
		Static.regClass(9);
		cinitclone();
	}

	public Slot(final byte kind, final int index, final int millis, final short level)
	{
		// SLOTS must be filled first; an unset table or a kind outside its range throws.
		this.entry = Slot.SLOTS[kind];
		this.index = index;
		// Integer division truncates toward zero, so 1999 millis gives 1 second and 999 gives 0.
		this.seconds = millis / 1000;
		this.level = level;
	}
	public static void cinitclone(){}
	// Releases the shared slot table.
      public static void clears(){ SLOTS=(null); }
}
