package app.ui2;

/**
 * A frame, or a frame offset, of a frame set.
 */
public final class FrameInfo {
}
