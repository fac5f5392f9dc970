package app.state;

/**
 * What the Dispatcher hands each task it runs or cancels.
 */
public final class Context {
}
