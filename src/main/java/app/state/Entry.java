package app.state;

import app.Texts;

public final class Entry
{

    /**
     * The titles and descriptions arrays come from two different Cipher members, both called with
     * 155; keys and offsets keep the caller's arrays.
     */
    public Entry(byte byte0, String s, String s1, String as[], short aword0[], short word0)
    {
        code = byte0;
        titles = Texts.nameSplitter.split(s, 155);
        descriptions = Texts.labelSplitter.split(s1, 155);
        keys = as;
        offsets = aword0;
        limit = word0;
    }

    public int code;
    public short offsets[];
    public String titles[];
    public String descriptions[];
    public String keys[];
    public short limit;
}
