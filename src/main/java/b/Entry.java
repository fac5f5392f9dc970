package b;

public final class Entry {
    
    public int code;
    public String[] name, label, strings;
    public short[] shorts;
    public short flags;

    /**
     * The byte code widens to int, keeping its sign, so values above 127 arrive negative.
     */
    public Entry(byte code, String name, String label, String[] strings, short[] shorts, short flags) {
        this.code = code;

        // both texts are broken into lines at a width of 155
        this.name = TextSplitter.instance.splitLines(name, 155);
        // Uses a different splitter than name, so wrapping may differ.
        this.label = TextWrapper.wrapLines(label, 155);
        this.strings = strings;
        this.shorts = shorts;
        this.flags = flags;
    }
}
