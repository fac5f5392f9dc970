package ui;

import javax.microedition.lcdui.Image;

/**
 * What a timed overlay draws under its box: the icon.
 */
public final class Surface {
    /**
     * Null until something assigns it.
     */
    public Image base;
}
