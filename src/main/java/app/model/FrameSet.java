package app.model;

/**
 * Déclare un tableau de frames.
 */
public final class FrameSet {

    /**
     * Tableau des frames de la frame set.
     */
    public Frame[] frames;

    /**
     * Nombre de frames.
     */
    public int frameCount;

    /**
     * Second tableau de frames.
     */
    public Frame[] otherFrames;
}
