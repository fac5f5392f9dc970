/*
 * Holds one entry's kind, its two texts pre-wrapped into lines, label and short arrays, and a
 * code.
 */
package app.model3;

import app.Texts;

public final class Descriptor {
  public int kind;
  public String[] primary;
  public String[] secondary;
  public String[] labels;
  public short[] shorts;
  public short code;

  public Descriptor(byte kindValue, String primaryText, String secondaryText, String[] labelValues, short[] shortValues, short codeValue)
  {
    // The byte kind widens to int with its sign kept.
    kind = kindValue;
    // Both texts are broken into lines no wider than 155 pixels.
    primary = Texts.nameSplitter.split(primaryText, 155);
    secondary = Texts.nameSplitter.split(secondaryText, 155);
    // Both arrays are kept as given, not copied.
    labels = labelValues;
    shorts = shortValues;
    code = codeValue;
  }
}
