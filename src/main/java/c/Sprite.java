package c;

/**
 * The shared object the viewport checks read: no point counts while its flags are 8.
 */
public final class Sprite {
	public int flags;
}
