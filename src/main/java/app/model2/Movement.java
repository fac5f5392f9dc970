package app.model2;

/**
 * Where the player stands; moveTo puts it there.
 */
public final class Movement {
	private static final Vec3 position = new Vec3();

	public static Vec3 getPosition() {
		// Returns the same Vec3 on every call; moveTo updates it in place.
		return position;
	}

	public static void moveTo(int x, int y) {
		position.x = x;
		position.y = y;
	}
}
