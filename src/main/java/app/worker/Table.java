package app.worker;

import app.Texts;

public final class Table {

    public int code;
    public short extra;
    public short[] shorts;
    public String[] strings;
    public String[] firstEncoded;
    public String[] secondEncoded;
    /** The rows an Index selects from. */
    public Row[] rows;

    /**
     * The byte code is widened to int, so negative codes stay negative.
     */
    public Table(byte code, String firstEncoded, String secondEncoded, String[] strings, short[] shorts, short extra) {
        this.code = code;
        // Both encoded strings are decoded once here, with the same argument 155.
        this.firstEncoded = Texts.nameSplitter.split(firstEncoded, 155);
        this.secondEncoded = Texts.nameSplitter.split(secondEncoded, 155);
        this.strings = strings;
        this.shorts = shorts;
        this.extra = extra;
    }
}
