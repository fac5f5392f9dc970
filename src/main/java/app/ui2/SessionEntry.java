package app.ui2;

/**
 * An entry of the session data.
 */
public final class SessionEntry {
}
