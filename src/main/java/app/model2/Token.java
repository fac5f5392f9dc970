package app.model2;

import app.Texts;

public final class Token {
    public int value;
    public TokenType tag;
    private String text;

    /**
     * Builds the label once and caches it, so later changes to value or tag are not reflected.
     */
    public final String getLabel() {
        if (text == null) {
            // Tag codes 62, 64 and 70 divide by 1000, so value 1500 gives "1.5".
            if (tag.code != 62 && tag.code != 64 && tag.code != 70) {
                text = Texts.replace(tag.template, "#", String.valueOf(this.value));
            } else {
                // These types store their value in thousandths
                text = Texts.replace(tag.template, "#", String.valueOf(this.value / 1000.0F));
            }
        }

        return text;
    }
}
