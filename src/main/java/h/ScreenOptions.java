package h;

/**
 * The options of a screen configuration.
 */
public final class ScreenOptions {
}
