/*
 * Packs a tag, two texts split into line arrays by the shared splitter, and caller-supplied arrays
 * into one record.
 */
package app.ui2;

import app.Texts;

public final class TextEntry
{
  public int key;
  public String[] text;
  public String[] altText;
  public String[] names;
  public short[] shortValues;
  public short extra;

  public TextEntry(byte tag, String name, String description, String[] nameList, short[] values, short extraValue)
  {
    // The byte tag widens with its sign, so a tag of -1 gives a key of -1.
    key = tag;
    // Both texts are broken into lines through the shared layouts
    text = Texts.nameSplitter.split(name, 155);

    altText = Texts.nameSplitter.split(description, 155);

    names = nameList;
    shortValues = values;
    extra = extraValue;
  }
}
