package app.ui2;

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
    text = TextLayout.mainLayout.wrapLines(paramString1, 155);

    altText = TextLayout.altLayout.wrapLines(paramString2, 155);

    names = paramArrayOfString;
    shortValues = paramArrayOfShort;
    extra = paramShort;
  }
}
