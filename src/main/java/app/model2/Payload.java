package app.model2;

/**
 * What a Registry is handed.
 */
public final class Payload {
}
