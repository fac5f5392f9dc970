/*
 * Entries link a slot or a type code to a registry group by offset. One constructor takes its slot
 * from the shared static table, and the others map a type byte to a code. Static helpers walk
 * Model.entries to re-resolve or drop groups by offset.
 */
package app.model2;

import app.Static;

public final class Entry {

    public Slot slot;
    public int length;
    public short flags;
    /**
     * This is indexed by slot id, so it must be filled before the slot constructor runs; clears()
     * sets it to null.
     */
    public static Slot[] table;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public Entry(byte slotId, int position, int length, short flags) {
        // slotId is a signed byte, so ids above 127 give a negative index.
        this.slot = table[slotId];
        this.offset = position;
        // Integer division: 2500 becomes 2, and anything under 1000 becomes 0.
        this.length = length / 1000;
        this.flags = flags;
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }

    public String name = "";
    public EntryHeader header;

  public Registry group;
  public boolean enabled;
  public short code;
  public String label;
  public int count, index, offset;

  public Entry(byte type, int index, String label, int count)
  {
    // map the type to its code
    switch (type)
    {
      case 0 : this.code = 647;
        break;

      case 1 : this.code = 1182;
        break;

      case 2 : this.code = 1181;
        break;

      case 3 : this.code = 643;
        break;

      case 4 : this.code = 645;
        break;

      case 5 : this.code = 676;
        break;

      // Types outside 0 to 6 leave code at 0.
      case 6 : this.code = 1119;
    }
    this.label = label;
    this.index = index;
    this.count = count;
  }

  public Entry(int offset, byte type, String label, boolean enabled)
  {
    this.offset = offset;
    this.enabled = enabled;
    // map the type to its code
    switch (type)
    {
      case 0 : this.code = 647;
        break;

      case 1 : this.code = 1182;
        break;

      case 2 : this.code = 1181;
        break;

      case 3 : this.code = 643;
        break;

      case 4 : this.code = 645;
        break;

      case 5 : this.code = 676;
        break;

      case 6 : this.code = 1119;
    }
    this.label = label;
    // An offset equal to the current registry's value reuses that registry; any other offset is
    // looked up through Model.
    if (offset == Registry.current().value) this.group = Registry.current();
    else this.group = Model.registryFor(offset);
  }

  public static void refreshAll()
  {
    for (int i = 0; i < Model.entries.size(); i++)
    {
      Entry entry;
      // Entries on the current registry's offset keep their group.
      if ((entry = (Entry)Model.entries.elementAt(i)).offset != Registry.current().value)
        entry.group = Model.registryFor(entry.offset);
    }
  }

  public static void clearIndex(int index)
  {
    for (int j = 0; j < Model.entries.size(); j++)
    {
      Entry entry;
      if ((entry = (Entry)Model.entries.elementAt(j)).offset == index)
      {
        entry.group = null;
        // Only the first matching entry is cleared.
        break;
      }
    }
  }


    public String key;
    public String text;
    public int id;
}
