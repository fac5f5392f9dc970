package ui;

/**
 * The game world, not rebuilt: the map (HUMAN) and zone (COMPUTER) the player is in, as
 * SelfAttackScreen reads them.
 */
public final class PlayerType {
    public static int HUMAN, COMPUTER;
}
