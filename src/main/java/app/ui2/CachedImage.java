/*
 * Pairs an image, initially null, with an access count and a timestamp taken when the object is
 * created.
 */
package app.ui2;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public Image image = null;
    public long accessCount = 0L;
    public long loadTime = System.currentTimeMillis();
}
