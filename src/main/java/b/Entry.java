/*
 * Holds either a coded record, whose name and label are stored as wrapped lines alongside raw
 * strings, shorts and flags, or a styled text line with a level; each constructor fills only its
 * own group of fields.
 */
package b;

import app.Texts;
import app.model.Style;

public final class Entry {
    
    public int code;
    public String[] name, label, strings;
    public short[] shorts;
    public short flags;

    public Entry(byte code, String name, String label, String[] strings, short[] shorts, short flags) {
        // The byte widens to int with its sign kept, so a negative code stays negative.
        this.code = code;

        // both texts are broken into lines at a width of 155
        this.name = Texts.nameSplitter.split(name, 155);
        this.label = Texts.nameSplitter.split(label, 155);
        this.strings = strings;
        this.shorts = shorts;
        this.flags = flags;
    }

    public int level;
    public String text;
    Style style;

    public Entry(final String text) {
        style = Style.DEFAULT;
        this.text = text;
        // Plain text entries get the default style and a level of 20.
        level = 20;
    }

    public Entry(final String text,
                 final Style style,
                 final int level) {
        this.style = style;
        this.text = text;
        this.level = level;
    }

    public Entry() {
    }
}
