/*
 * Mutable holder whose public fields pair a label and integer code with an array of Entry values.
 */
package app.model2;

public final class Holder {
    public String label;
    public int code;
    public Entry[] entries;
}
