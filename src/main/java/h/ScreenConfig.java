/*
 * Plain data holder for a screen's options, width, height, count and title.
 */
package h;

public final class ScreenConfig {
    public ScreenOptions config;
    public int width;
    public int height;
    public int count;
    public String title = "";
}
