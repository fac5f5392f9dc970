package app.state;

import app.Texts;

/**
 * Builds a cached key from the builder's prefix and a value, joined by '#'.
 *  key(): Returns the key
 *  when the builder's number is 62, 64 or 70, the value is the code divided by 1000,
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
            // handler of keys for numbers 62, 64 and 70
            if (this.builder.number == 62 || this.builder.number == 64 || this.builder.number == 70) {

                // Float division keeps the fraction, so code 62500 gives "62.5" while 62000 gives
                // "62.0".
                float kode = (float) this.code;
                kode = (float) kode / 1000;
                this.cached = Texts.replace(this.builder.prefix, "#", String.valueOf(kode));
            } else // All other numbers
            {
                this.cached = Texts.replace(this.builder.prefix, "#", String.valueOf(this.code));
            }
        }

        return this.cached;
    }
}
