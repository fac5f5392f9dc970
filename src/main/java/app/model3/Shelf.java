/*
 * Points at one page entry by slot, alongside section, flag and label.
 */
package app.model3;

public final class Shelf {
    public Section section;
    public Page page;
    public int slot;
    public boolean flag;
    public Label label;

    /**
     * A null page or out-of-range slot throws.
     */
    public final int getValue() {
        return page.entries[slot].value;
    }
}
