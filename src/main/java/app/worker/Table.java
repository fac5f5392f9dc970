package app.worker;

import app.Texts;

public final class Table {

    public int code;
    public short extra;
    public short[] shorts;
    public String[] strings;
    public String[] nameLines;
    public String[] descriptionLines;
    /** The rows an Index selects from. */
    public Row[] rows;

    /**
     * The byte code is widened to int, so negative codes stay negative.
     */
    public Table(byte code, String name, String description, String[] strings, short[] shorts, short extra) {
        this.code = code;
        // Both texts are broken once here into lines no wider than 155 pixels.
        this.nameLines = Texts.nameSplitter.split(name, 155);
        this.descriptionLines = Texts.nameSplitter.split(description, 155);
        this.strings = strings;
        this.shorts = shorts;
        this.extra = extra;
    }
}
