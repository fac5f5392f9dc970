package app.ui2;

/**
 * A record of the session data.
 */
public final class SessionRecord {
}
