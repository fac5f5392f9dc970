/*
 * Holds one entry's display data in public fields: a code, a name and description split into
 * lines, plus lines, widths and a mode given by the caller.
 */
package app.ui3;

import app.Texts;

public final class EntryInfo {

    public int code;

    public String[] nameLines;

    public String[] descLines;

    public short[] widths;

    public String[] lines;

    public short mode;

    public EntryInfo(byte code, String name, String desc, String[] lines, short[] widths, short mode) {
        // The byte is widened with its sign kept, so a code of -1 stays -1.
        this.code = code;
        // Name and description are split into lines of width 155.
        this.nameLines = Texts.nameSplitter.split(name, 155);
        this.descLines = Texts.nameSplitter.split(desc, 155);
        this.lines = lines;
        this.widths = widths;
        this.mode = mode;
    }
}
