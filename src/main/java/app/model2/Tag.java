/*
 * Mutable record pairing a name with a short code and offset, plus a flag.
 */
package app.model2;

public final class Tag {
    public short code;
    public short offset;
    public String name;
    /**
     * The constructor leaves this unset, so every new Tag starts false.
     */
    public boolean flag = false;

    public Tag(String name, short code, short offset) {
        this.code = code;
        this.offset = offset;
        this.name = name;
    }
}
