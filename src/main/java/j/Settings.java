/*
 * Holds per-instance integer limits named for bodies, contacts, subscriptions, constraints, gears
 * and motors, plus static fields shared by all instances for the current map and zone.
 */
package j;

public final class Settings
{
	/** The map and zone the player is in. */
	public static int currentMap, currentZone;

	public int limitBodies;

	public int limitContacts;

	public int limitContactsPair;

	public int limitContactsPairSpeculative;

	public int limitSubscriptions;

	public int limitFixedConstraints;

	public int limitConstraints;

	public int limitGears;

	public int limitMotors;

	public int limitMotorSteps;

	public int limit1;

	public int limit2;

	public int limit3;
}
