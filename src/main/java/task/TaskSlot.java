/*
 * Builds task slots whose numeric code is picked from a small type byte, and links each slot to a
 * parent table. That parent is the shared Table instance when the slot's position equals its
 * marker, otherwise the result of Registry.find for that position. refreshAll and clearAt walk
 * Registry.items, casting each element to TaskSlot, to re-resolve or drop those links later.
 */
package task;

import app.model.Registry;
import app.model.Table;

/**
 * A slot holding a code picked by its type, a label and a link to the task list it belongs to.
 */
public final class TaskSlot {

    public int position;
    public int id;
    public short code;
    public String label;
    public boolean enabled;
    public Table parent;
    public int level;

    /**
     * This constructor sets no position, enabled flag or parent, so they keep Java defaults (0,
     * false, null).
     */
    public TaskSlot(byte type, int id, String label, int level) {
        // map the type to its code; unknown types leave the code unset
        switch (type) {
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
        this.label = label;
        this.id = id;
        this.level = level;
    }

    /**
     * The parent is resolved only once here, so later registry changes need refreshAll to re-link;
     * a position equal to the marker links to the Table instance without any registry lookup.
     */
    public TaskSlot(int position, byte type, String label, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
        // map the type to its code; unknown types leave the code unset
        switch (type) {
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
        this.label = label;
        if (position == Table.getInstance().marker) {
            parent = Table.getInstance();
        } else {
            parent = Registry.find(position);
        }
    }

    /**
     * Slots at the marker position are skipped and keep their Table link; every other slot gets a
     * fresh Registry.find result.
     */
    public static void refreshAll() {
        for (int j = 0; j < Registry.items.size(); j++) {
            TaskSlot slot;
            // Any registry element that is not a TaskSlot makes this cast throw
            // ClassCastException.
            if ((slot = (TaskSlot) Registry.items.elementAt(j)).position
                    != Table.getInstance().marker) {
                slot.parent = Registry.find(slot.position);
            }
        }
    }

    /**
     * Only the first slot with a matching position is unlinked, because the loop returns at once;
     * later slots sharing that position keep their parent.
     */
    public static void clearAt(int position) {
        for (int j = 0; j < Registry.items.size(); j++) {
            TaskSlot slot;
            if ((slot = (TaskSlot) Registry.items.elementAt(j)).position == position) {
                slot.parent = null;
                return;
            }
        }
    }
}
