package worker;

/**
 * What a worker processes.
 */
public final class Payload {
}
