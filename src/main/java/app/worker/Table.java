package app.worker;

public final class Table {

    public int code;
    public short extra;
    public short[] shorts;
    public String[] strings;
    public String[] firstEncoded;
    public String[] secondEncoded;

    /**
     * The byte code is widened to int, so negative codes stay negative.
     */
    public Table(byte code, String firstEncoded, String secondEncoded, String[] strings, short[] shorts, short extra) {
        this.code = code;
        // Both encoded strings are decoded once here, with the same argument 155.
        this.firstEncoded = Cipher.first.decode(firstEncoded, 155);
        this.secondEncoded = Cipher.second.decode(secondEncoded, 155);
        this.strings = strings;
        this.shorts = shorts;
        this.extra = extra;
    }
}
