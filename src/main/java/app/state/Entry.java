package app.state;

import app.Texts;

public final class Entry
{

    /**
     * The titles and descriptions arrays come from two different Texts members, both called with
     * 155; keys and offsets keep the caller's arrays.
     */
    public Entry(byte code, String title, String description, String keys[], short offsets[], short limit)
    {
        this.code = code;
        titles = Texts.nameSplitter.split(title, 155);
        descriptions = Texts.labelSplitter.split(description, 155);
        this.keys = keys;
        this.offsets = offsets;
        this.limit = limit;
    }

    public int code;
    public short offsets[];
    public String titles[];
    public String descriptions[];
    public String keys[];
    public short limit;
}
