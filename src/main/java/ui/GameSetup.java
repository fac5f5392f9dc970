package ui;

/**
 * What a screen does about a target.
 */
public final class GameSetup {
}
