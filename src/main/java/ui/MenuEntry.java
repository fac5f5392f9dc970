/*
 * Holds one menu entry: its order, selection flag, index, limit, display text, a short kind code
 * and a linked Target. One constructor links the entry to a target found by order; the other sets
 * index and limit and leaves the target null. The static methods walk the shared Registry.entries
 * list, comparing each order against Target.current().id to re-resolve or clear the linked
 * targets.
 */
package ui;

public final class MenuEntry {
    /**
     * Serves both as the key for Registry.targetFor and as the value compared with the current
     * target's id.
     */
    public int order;
    public boolean selected;
    public int index;
    public int limit;
    public short kind;
    public String text;
    public Target target;

    public MenuEntry(int order, byte kind, String text, boolean selected) {
        this.order = order;
        this.selected = selected;

        // Maps byte kinds 0 to 6 onto fixed short codes; kind 3, for example, stores 643, and any
        // other byte leaves kind at 0.
        switch (kind) {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
            default:
        }

        this.text = text;

        // An entry for the current target shares it; any other one is looked up by its order.
        if (order == Target.current().id) {
            this.target = Target.current();
        } else {
            this.target = Registry.targetFor(order);
        }
    }

    /**
     * Here order stays 0, selected stays false and target stays null, so refreshAll can later look
     * up a target for order 0.
     */
    public MenuEntry(byte kind, int index, String text, int limit) {
        switch (kind) {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
            default:
                break;
        }

        this.text = text;
        this.index = index;
        this.limit = limit;
    }

    // Looks up the target again for every registered entry that does not belong to the current target.
    public static void refreshAll() {
        for (int i = 0; i < Registry.entries.size(); ++i) {
            MenuEntry entry;
            // Each element is cast to MenuEntry, so a list element of another type throws
            // ClassCastException.
            if ((entry = (MenuEntry) Registry.entries.elementAt(i)).order != Target.current().id) {
                entry.target = Registry.targetFor(entry.order);
            }
        }
    }

    // Drops the target of the first registered entry with the given order.
    public static void clearFor(int id) {
        for (int i = 0; i < Registry.entries.size(); ++i) {
            MenuEntry entry;
            if ((entry = (MenuEntry) Registry.entries.elementAt(i)).order == id) {
                entry.target = null;
                // Later entries with the same order keep their targets.
                break;
            }
        }
    }
}
