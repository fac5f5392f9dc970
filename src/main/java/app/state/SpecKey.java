package app.state;

import app.Texts;

/**
 * Builds a cached key: a value in place of '#' in the builder's template.
 *  key(): Returns the key
 *  when the builder's kind is 62, 64 or 70, the value is the code divided by 1000,
 *  otherwise it is the code itself.
 */
public final class SpecKey {

    public int code;
    public TextBuilder builder;

    private String cached;

    public final String key() {

        // The key is computed once and kept, so later changes to code or builder are not
        // reflected.
        if (this.cached == null) {
            // handler of keys for kinds 62, 64 and 70
            if (this.builder.kind == 62 || this.builder.kind == 64 || this.builder.kind == 70) {

                // Float division keeps the fraction, so code 62500 gives "62.5" while 62000 gives
                // "62.0".
                float value = this.code;
                value = value / 1000;
                this.cached = Texts.replace(this.builder.template, "#", String.valueOf(value));
            } else // All other kinds
            {
                this.cached = Texts.replace(this.builder.template, "#", String.valueOf(this.code));
            }
        }

        return this.cached;
    }
}
