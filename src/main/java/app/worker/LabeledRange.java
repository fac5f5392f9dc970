/*
 * Holds a text label with two short values and a flag that starts false; all fields are public and
 * mutable.
 */
package app.worker;

public final class LabeledRange {

    public String text;
    public short first;
    public short second;
    public boolean flag = false;

    public LabeledRange(String text, short first, short second) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

}
