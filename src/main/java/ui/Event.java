package ui;

/**
 * An event handed to the screens.
 */
public final class Event {
}
