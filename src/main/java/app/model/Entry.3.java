package app.model;

public final class Entry {

	public int id;
	public Primary first;
	public Secondary second;
	public Registry third;
	public boolean enabled;

	/**
	 * Requires third and its values non-null, with id a valid index into values.
	 */
	public final int lookup() {
		return third.values[id].value;
	}

}
