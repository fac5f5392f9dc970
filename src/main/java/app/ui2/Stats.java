/*
 * Mutable holder for three integer counts (health, mana and gold), with no bounds.
 */
package app.ui2;

public final class Stats
{
    public int health, mana, gold;
}
