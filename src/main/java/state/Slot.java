package state;

/**
 * A slot of the registry.
 */
public final class Slot {
}
