package app.model3;

import app.model.Registry;
import app.model.Table;

public final class Entry
{
	public String text;
	public Table link;
	public int line;
	public int column;
	public int width;
	public boolean flag;
	public short code;

	public Entry(byte kind, int row, String text, int type) 
	{
		// A kind outside 0 to 6 matches no case and leaves code at 0; the mapping is the same as
		// in the other constructor.
		switch (kind) {
			case 0: 
				this.code = 647;
				break;
			case 1: 
				this.code = 1182;
				break;
			case 2: 
				this.code = 1181;
				break;
			case 3: 
				this.code = 643;
				break;
			case 4: 
				this.code = 645;
				break;
			case 5: 
				this.code = 676;
				break;
			case 6: 
				this.code = 1119;
				break;
		}

		this.text = text;
		this.column = row;
		this.width = type;
	}

	/**
	 * The row is kept as line, which relinkAll and unlink match against; the first constructor
	 * stores row in column instead.
	 */
	public Entry(int row, byte kind, String text, boolean enabled)
	{
		this.line = row;
		this.flag = enabled;

		switch (kind) {
			case 0: 
				this.code = 647;
				break;
			case 1: 
				this.code = 1182;
				break;
			case 2: 
				this.code = 1181;
				break;
			case 3: 
				this.code = 643;
				break;
			case 4: 
				this.code = 645;
				break;
			case 5: 
				this.code = 676;
				 break;
			case 6: 
				this.code = 1119;
				break;
		}

		this.text = text;

		// An entry on the current group's line points at it directly
		if (row == Table.getInstance ().marker)
			this.link = Table.getInstance ();
		else
			this.link = Registry.find (row);
	}

	public static void relinkAll()
	{
		Entry entry;

		for (int counter = 0; counter < Registry.entries.size (); ++counter) {
			entry = (Entry) Registry.entries.elementAt (counter);

			// Entries on the current group's line keep their direct reference and are not looked up
			// again.
			if (entry.line != Table.getInstance ().marker)
				entry.link = Registry.find (entry.line);
		}
	}

	public static void unlink(int line) 
	{		
		for (int counter = 0; counter < Registry.entries.size (); ++counter) {
			Entry entry = (Entry) Registry.entries.elementAt (counter);

			// Only the first entry on the given line is cleared; later entries on that line keep
			// their link.
			if (entry.line == line) {
				entry.link = null;
				return;
			}
		}
	}

	/**
	 * Fields start null or zero; tags and parts stay null until assigned.
	 */
    public byte kind;
    public String name;
    public int start;
    public int end;
    public int step;
    public String[] tags;
    public Part[] parts;
}
