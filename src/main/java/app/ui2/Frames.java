package app.ui2;

/**
 * Holds the frame count beside the frame and offset arrays.
 */
public final class Frames {
    // Число кадров
    public int frameCount;
    // Массив фреймов
    public FrameInfo[] frames;
    // Массив offsets
    public FrameInfo[] offsets;
}
