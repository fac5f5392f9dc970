package worker;

/**
 * One of the four shared tasks.
 */
public final class Task {
}
