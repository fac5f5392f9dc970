package app.ui3;

public final class Slot {

    public int value;
    public SlotDefinition source;
    private String cachedLabel;
    private static final Labels labels = new Labels();

    /**
     * Builds the label once and caches it, so later changes to value or source are not reflected.
     */
    public final String label() {
        if (cachedLabel == null) {
            // These types show the value in thousandths
            if (source.type == 62 || source.type == 64 || source.type == 70) {
                // Example: value 1500 gives 1.5.
                cachedLabel = labels.format(source.template, "#", String.valueOf(this.value / 1000.0f));
            } else {
                cachedLabel = labels.format(source.template, "#", String.valueOf(this.value));
            }
        }
        return cachedLabel;
    }
}
