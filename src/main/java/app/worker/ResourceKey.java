package app.worker;

public final class ResourceKey {

    public KeyType owner;
    public int value;
    private String name;

    /**
     * Built once and cached in name; later changes to owner or value do not rebuild it. Example:
     * value 1500 with a thousandths owner gives "1.5".
     */
    public final String getKey() {
        if (name == null) {
            // these owner types hold the value in thousandths
            if (owner.index == 70 || owner.index == 64 || owner.index == 62) {
                name = KeyFormatter
                    .getKey(owner.template, "#", String.valueOf(value / 1000.0F));
            } else {
                name = KeyFormatter
                    .getKey(owner.template, "#", String.valueOf(value));
            }

        }
        return name;
    }
}
