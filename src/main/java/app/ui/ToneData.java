/*
 * Groups pitch, level and byte arrays as public fields, null until assigned.
 */
package app.ui;

public final class ToneData {
    public short[] pitches;
    public short[] levels;
    public byte[] bytes;
}
