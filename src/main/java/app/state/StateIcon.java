/*
 * Mutable holder pairing an LCDUI image with a long stamp value.
 */
package app.state;

import javax.microedition.lcdui.Image;

public final class StateIcon {
    public Image image;
    public long stamp;
}
