/*
 * Slot records carry an id, a name, a short type code, a visibility flag and an owner, and static
 * helpers walk SlotManager.slots to keep those owners current. Both constructors turn a byte 0 to
 * 6 into the same type code, and the second also binds an owner, preferring the focused owner over
 * a SlotManager lookup.
 */
package ui;

public final class Slot {

    public int id, index, parentId;
    public String name;
    public short type;
    public boolean visible;
    public Owner owner;

    /**
     * This constructor leaves id at 0, visible false and owner null.
     */
    public Slot(byte newType, int newParentId, String newName, int newIndex) {
        // A byte outside 0 to 6 matches no case, so type keeps its default of 0.
        switch (newType) {
            case 0:
                type = 647;
                break;
            case 1:
                type = 1182;
                break;
            case 2:
                type = 1181;
                break;
            case 3:
                type = 643;
                break;
            case 4:
                type = 645;
                break;
            case 5:
                type = 676;
                break;
            case 6:
                type = 1119;
                break;
        }

        name = newName;
        parentId = newParentId;
        index = newIndex;
    }

    public Slot(int newId, byte newType, String newName, boolean newVisible) {
        id = newId;
        visible = newVisible;

        switch (newType) {
            case 0:
                type = 647;
                break;
            case 1:
                type = 1182;
                break;
            case 2:
                type = 1181;
                break;
            case 3:
                type = 643;
                break;
            case 4:
                type = 645;
                break;
            case 5:
                type = 676;
                break;
            case 6:
                type = 1119;
                break;
        }

        name = newName;

        // A slot whose id equals the focused owner's id is bound directly and never looked up in
        // SlotManager.
        if (id == Owner.focused().id) {
                owner = Owner.focused();
        } else {
            owner = SlotManager.ownerFor(newId);
        }
    }

    /** Re-resolves the owner of every slot that is not bound to the focused owner. */
    public static void refresh() {
        for (int i = 0; i < SlotManager.slots.size(); ++i) {
            Slot slot;
            // Slots on the focused id are skipped so their directly bound owner is kept.
            if ((slot = (Slot) SlotManager.slots.elementAt(i)).id != Owner.focused().id) {
                    slot.owner = SlotManager.ownerFor(slot.id);
            }
        }
    }

    public static void clear(int uid) {
            for (int i = 0; i < SlotManager.slots.size(); i++) {
                    Slot slot;
                    if ((slot = (Slot) SlotManager.slots.elementAt(i)).id == uid) {
                            slot.owner = null;
                            // Only the first slot with a matching id is cleared, and later
                            // duplicates keep their owner.
                            break;
                    }
            }
    }
}
