package ui;

/**
 * What a tab does about a target.
 */
public final class Action {
}
