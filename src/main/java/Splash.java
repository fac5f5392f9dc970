/*
 * Splash state: an optional image, a start time taken at construction, and elapsed milliseconds.
 */
import javax.microedition.lcdui.Image;

public final class Splash {
    public Image image = null;
    public long elapsedMillis = 0;
    public long startMillis = System.currentTimeMillis();

    public Splash() {
    }
}
