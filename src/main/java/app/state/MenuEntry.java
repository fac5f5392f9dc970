package app.state;

public final class MenuEntry {
	public int index;
	public int position;
	public short code;

	public String name;
	public boolean active;
	public Owner owner;
	public int count;

	/**
	 * Create an entry without an owner
	 * 
	 * @param kind
	 *            selects the code (0 to 6)
	 * @param position
	 *            the position
	 * @param name
	 *            the name
	 * @param count
	 *            the count
	 */
	public MenuEntry(byte kind, int position, String name, int count) {
		// Any selector outside 0 to 6 matches no case, so code keeps its default of 0; index and
		// owner also stay at their defaults here.
		switch (kind) {
		case 0:
			code = 647;
			break;
		case 1:
			code = 1182;
			break;
		case 2:
			code = 1181;
			break;
		case 3:
			code = 643;
			break;
		case 4:
			code = 645;
			break;
		case 5:
			code = 676;
			break;
		case 6:
			code = 1119;
			break;
		default:
			break;
		}
		// Only this constructor sets position and count. It leaves active false and owner null.
		this.name = name;
		this.position = position;
		this.count = count;
	}

	/**
	 * Create an entry and resolve its owner
	 * 
	 * @param index
	 *            the owner index
	 * @param kind
	 *            selects the code (0 to 6)
	 * @param name
	 *            the name
	 * @param active
	 *            the active flag
	 */
	public MenuEntry(int index, byte kind, String name, boolean active) {
		// This constructor leaves position and count at 0.
		this.index = index;
		this.active = active;
		// This table must stay identical to the one in the other constructor, or entries built
		// either way would disagree on code.
		switch (kind) {
		case 0:
			code = 647;
			break;
		case 1:
			code = 1182;
			break;
		case 2:
			code = 1181;
			break;
		case 3:
			code = 643;
			break;
		case 4:
			code = 645;
			break;
		case 5:
			code = 676;
			break;
		case 6:
			code = 1119;
			break;
		default:
			break;
		}
		this.name = name;
		// Entries whose index matches the current owner's id are bound to that owner directly; any
		// other index goes through Registry.lookup.
		if (index == Owner.current().id) {
			// Owner.current() always returns the same shared instance, so the entry follows that
			// object directly.
			owner = Owner.current();
		} else {
			// Null when no registered group has this id.
			owner = Registry.lookup(index);
		}
	}

	/**
	 * Resolve the owner again for every entry not owned by the current owner
	 */
	public static void refreshAll() {
		// An entry from the first constructor has index 0. If the current group's id is also 0,
		// that entry is skipped and keeps its null owner.
		MenuEntry entry;
		for (int i = 0; i < Registry.entries.size(); i++) {
			entry = (MenuEntry) Registry.entries.elementAt(i);

			// Entries of the current owner are skipped, so only entries resolved through
			// Registry.lookup are refreshed.
			if (entry.index == Owner.current().id)
				continue;
			// This can become null if the group is no longer in Registry.groups.
			entry.owner = Registry.lookup(entry.index);
		}
	}

	/**
	 * Clear the owner of the first entry with the given index
	 * 
	 * @param index
	 *            the owner index
	 */
	public static void clearOwner(int index) {
		MenuEntry entry;
		for (int i = 0; i < Registry.entries.size(); i++) {
			// Every element of Registry.entries must be a MenuEntry, or this cast throws.
			entry = (MenuEntry) Registry.entries.elementAt(i);

			if (entry.index != index)
				continue;
			entry.owner = null;
			// Stops at the first match, so later entries with the same index keep their owner.
			break;
		}
	}
}
