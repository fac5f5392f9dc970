package app.model2;

/**
 * One of the four shared instances that Registry holds.
 */
public final class RegistryEntry {
}
