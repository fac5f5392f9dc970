package app.ui;

import app.Texts;

public final class KeyRecord {
    public int value;
    public KeyDefinition owner;
    private String keyText;

    public final String key() {
        // Builds the text once and caches it, so later changes to value or owner.template never
        // refresh it.
        if (keyText == null) {
            // Types 62, 64 and 70 show the value divided by 1000
            if ((owner.keyId != 62) && (owner.keyId != 64) && (owner.keyId != 70)) {
                keyText = Texts.replace(owner.template, "#", String.valueOf(value));
            } else {
                // Example: value 1500 gives 1.5, shown in the template as "1.5".
                keyText = Texts.replace(owner.template, "#", String.valueOf(value / 1000.0F));
            }
        }
        return keyText;
    }
}
