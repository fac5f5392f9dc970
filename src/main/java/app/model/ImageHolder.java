package app.model;

import javax.microedition.lcdui.Image;

/**
 * Holder d'une Image
 * 
 * Contient des informations de temps
 * 
 */
public final class ImageHolder {

    /**
     * Image conservée
     */
    public Image image = null;

    /**
     * Durée écoulée (ms)
     */
    public long elapsed = 0;

    /**
     * Instant de création du holder
     */
    public long startTime = System.currentTimeMillis();
}
