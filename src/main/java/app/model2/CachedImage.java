/*
 * Holds an Image, null by default, with a frame id and its construction time in milliseconds.
 */
package app.model2;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
    public Image icon=null;

    public long frameId=0;
    public long startTime=System.currentTimeMillis();
}
