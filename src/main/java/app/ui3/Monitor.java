package app.ui3;

/**
 * Busy while a worker runs; release resets the holder's pending flag.
 */
public final class Monitor {
    public static boolean busy;

    public static void release() {
        // Only the shared holder's flag changes; busy is left as it is.
        Registry.holder().pending = false;
    }
}
