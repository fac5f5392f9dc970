package app.ui3;

public final class Slot {

    public int index;
    public SlotDefinition source;
    private String cachedLabel;
    private static final Labels labels = new Labels();

    /**
     * Builds the label once and caches it, so later changes to index or source are not reflected.
     */
    public final String label() {
        if (cachedLabel == null) {
            // These types show the value in thousandths
            if (source.type == 62 || source.type == 64 || source.type == 70) {
                // Example: index 1500 gives 1.5.
                final float f = this.index / 1000.0f;
                cachedLabel = labels.format(source.template, "#", String.valueOf(f));
            } else {
                cachedLabel = labels.format(source.template, "#", String.valueOf(this.index));
            }
        }
        return cachedLabel;
    }
}
