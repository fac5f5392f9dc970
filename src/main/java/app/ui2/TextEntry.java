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

  public TextEntry(byte paramByte, String paramString1, String paramString2, String[] paramArrayOfString, short[] paramArrayOfShort, short paramShort)
  {
    // The byte widens with sign, so tag values above 127 give negative keys.
    key = paramByte;
    // Both texts are broken into lines through the shared layouts
    text = Texts.nameSplitter.split(paramString1, 155);

    altText = Texts.nameSplitter.split(paramString2, 155);

    names = paramArrayOfString;
    shortValues = paramArrayOfShort;
    extra = paramShort;
  }
}
